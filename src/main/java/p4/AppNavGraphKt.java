/*
 * Builds the navigation graph the first time it finds the graph empty, then lets navController
 * host the composition. AppNavGraph keeps a holder for the deep-link route and gives it to the
 * intro, auth and launcher screens through ScreenComposables. register pairs each route pattern
 * with its argument kinds from args and with a screen, and wires the screen callbacks back to nav.
 * Player and search arguments pass through decoded before use, while the plan, type and collection
 * id are read as they are.
 */
package p4;

import androidx.navigation.NavHostController;

import app.nav.ScreenComposables;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * AppNavGraph, the nav graph's file facade: registers every route once and
 * hosts the top entry. "intro" is the start; a deep link waits as the pending route.
 */
public final class AppNavGraphKt {
    public static void AppNavGraph(NavHostController navController, String deepLinkRoute, H.p_2 composer, int changed) {
        composer.U(-1368458343);
        // A holder seeded with deepLinkRoute is made and given to composer.e0 only when
        // composer.K() returns H.l_2.a. Otherwise the returned object is the holder, so a later
        // deepLinkRoute is not read into it.
        Object pending = composer.K();
        if (pending == H.l_2.a) {
            pending = new H.b0_2<String>(deepLinkRoute);
            composer.e0(pending);
        }
        composer.p(false);
        // register and the intro call run only while the graph is empty, so later calls keep the
        // routes already registered and skip the intro call.
        if (navController.graph.isEmpty()) {
            register(navController, (H.b0_2) pending);
            navController.l("intro", null);
        }
        navController.host(composer);
    }

    /**
     * Reads its arguments two at a time, as a name and an Integer kind. For example, args("id", 4,
     * "action", 9) maps id to kind 4 and action to kind 9, in that order. An odd count throws
     * ArrayIndexOutOfBoundsException, and a kind that is not an Integer throws ClassCastException.
     */
    private static Map<String, Function1> args(Object... namesAndKinds) {
        Map<String, Function1> arguments = new LinkedHashMap<>();
        for (int i = 0; i < namesAndKinds.length; i += 2) {
            arguments.put((String) namesAndKinds[i], new app.nav.NavGraphBuilderAction((Integer) namesAndKinds[i + 1]));
        }
        return arguments;
    }

    /**
     * Wraps action in a lambda that passes each value on and returns action's result as it is.
     */
    private static Function1 callback(kotlin.jvm.functions.Function1 action) {
        return value -> action.invoke(value);
    }

    /**
     * entry must be a NavBackStackEntry, or the cast throws. An argument that is not there gives
     * null.
     */
    private static String arg(Object entry, String name) {
        return ((androidx.navigation.NavBackStackEntry) entry).getArguments().getString(name);
    }

    /** A route argument with its %XX sequences decoded (NavGraphBuilderAction kinds 20 and 22). */
    private static String decoded(Object entry, String name, int kind) {
        String value = arg(entry, name);
        // A null argument stays null. Otherwise each %XX match goes to the NavGraphBuilderAction
        // of the given kind for its replacement. For example, NavRoutes.toRoute writes the text
        // a&b as a%26b, and here the %26 match is handed to that transform.
        return value == null ? null : new kotlin.text.Regex("%([0-9A-Fa-f]{2})").replace(value, new app.nav.NavGraphBuilderAction(kind));
    }

    /**
     * openTitle is built once and shared by the home, top-250, collection and search screens. The
     * detail and collection screens also get their own DetailNavAction callbacks, of kinds 5 and
     * 6.
     */
    private static void register(NavHostController nav, H.b0_2 pending) {
        Function1 openTitle = callback(new app.nav.DetailNavAction(nav, 0));
        app.actions.Navigator navigator = new app.actions.Navigator(nav);
        nav.composable("intro", args(), new ScreenComposables(pending, nav, 0));
        nav.composable("auth", args(), new ScreenComposables(pending, nav, 1));
        // The launcher takes id from the path and action from the query part, with kinds 4 and 9.
        // It uses the ScreenComposables form that takes no kind.
        nav.composable("launcher/{id}?action={action}", args("id", 4, "action", 9), new ScreenComposables(nav, pending));
        nav.composable("home", args(), (Function4) (scope, entry, composer, changed) -> {
            // Card clicks go to openTitle. The second callback runs a SwitchAction of kind 0 over
            // the item with navigator.
            app.screens.CatalogScreens.Home(openTitle, item -> new app.actions.SwitchAction(item, 0, navigator).invoke(), (H.p_2) composer, 0);
            return Unit.INSTANCE;
        });
        nav.composable("single/{id}", args("id", 6), (Function4) (scope, entry, composer, changed) -> {
            H.p_2 c = (H.p_2) composer;
            app.detail.DetailViewModel model = (app.detail.DetailViewModel) app.screens.Widgets.viewModel(app.detail.DetailViewModel.class, c);
            // Routes handed up by the detail screen go to nav.l as they are, with no encoding
            // here.
            app.detail.TitleDetailScreen.Screen(model, route -> {
                nav.l((String) route, null);
                return Unit.INSTANCE;
            }, new app.ui.flow.ActionRunner(new N3.PlaybackRequestJson(kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default,
                new app.nav.NavGraphBuilderAction(21))), 9, nav), callback(new app.nav.DetailNavAction(nav, 5)), c, 0);
            return Unit.INSTANCE;
        });
        nav.composable("subscription/checkout/{planId}", args("planId", 7), (Function4) (scope, entry, composer, changed) -> {
            // planId is passed as read, without decoded.
            app.screens.CatalogScreens.Checkout(arg(entry, "planId"), (H.p_2) composer, 0);
            return Unit.INSTANCE;
        });
        nav.composable("top250/{type}", args("type", 8), (Function4) (scope, entry, composer, changed) -> {
            app.screens.CatalogScreens.Top250(arg(entry, "type"), openTitle, (H.p_2) composer, 0);
            return Unit.INSTANCE;
        });
        nav.composable("collections", args(), (Function4) (scope, entry, composer, changed) -> {
            app.screens.CatalogScreens.Collections(id -> {
                // Uri.encode escapes characters such as '/' and '?', so an id that contains them
                // stays a single segment of collection/{id}.
                nav.l("collection/" + android.net.Uri.encode((String) id), null);
                return Unit.INSTANCE;
            }, (H.p_2) composer, 0);
            return Unit.INSTANCE;
        });
        nav.composable("collection/{id}", args("id", 6), (Function4) (scope, entry, composer, changed) -> {
            app.detail.CollectionScreen.Content(arg(entry, "id"), openTitle, callback(new app.nav.DetailNavAction(nav, 6)), () -> {
                // Back from a collection pops the back stack instead of naming a route.
                nav.popBackStack();
                return Unit.INSTANCE;
            }, (H.p_2) composer, 0);
            return Unit.INSTANCE;
        });
        nav.composable("player/{request}", args("request", 10), (Function4) (scope, entry, composer, changed) -> {
            H.p_2 c = (H.p_2) composer;
            // The request argument goes through decoded with kind 20 before the JSON codec turns
            // it into a PlaybackRequest.
            w3.PlaybackRequest request = new N3.PlaybackRequestJson(kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default,
                new app.nav.NavGraphBuilderAction(23))).codec.decode(decoded(entry, "request", 20));
            N3.PlayerViewModel model = app.player.PlayerScreen.Content(request, () -> {
                nav.popBackStack();
                return Unit.INSTANCE;
            }, (hide, player) -> new app.ui.flow.ActionRunner(hide, 7, player), c, 0);
            androidx.lifecycle.t owner = (androidx.lifecycle.t) c.k(compose.ViewHost.LocalLifecycleOwner);
            // The lifecycle effect, which gets the PlayerViewModel that Content returned, is set
            // up only when a lifecycle owner is provided.
            if (owner != null) H.d_2.DisposableEffect(c, owner, new app.ui.flow.ActionRunner(owner, 6, model));
            return Unit.INSTANCE;
        });
        nav.composable(routes.NavRoutes.SEARCH, args("q", 0, "type", 1, "person", 5, "name", 11), (Function4) (scope, entry, composer, changed) -> {
            // A missing q becomes empty text, while type, person and name stay null.
            // NavRoutes.toRoute leaves q out when the text is empty, so a query with empty text
            // comes back with empty text.
            String text = decoded(entry, "q", 22);
            app.actions.SearchQuery query = new app.actions.SearchQuery(text == null ? "" : text, decoded(entry, "type", 22),
                decoded(entry, "person", 22), decoded(entry, "name", 22));
            app.voicesearch.VoiceSearch.SearchRoute(query, openTitle, (model, state) -> new app.ui.flow.ActionRunner(model, 1, state), (H.p_2) composer, 0);
            return Unit.INSTANCE;
        });
        nav.composable(navigation.NavActions.USER_AREA, args(), (Function4) (scope, entry, composer, changed) -> {
            H.p_2 c = (H.p_2) composer;
            session.SessionViewModel model = (session.SessionViewModel) app.screens.Widgets.viewModel(session.SessionViewModel.class, c);
            app.screens.AccountScreen.Content(model, profile -> new app.actions.SwitchAction(model.picker, 1, profile).invoke(),
                new app.actions.SwitchAction(model.refreshing, 3, model.reloads),
                new app.actions.SwitchAction(model, 7, (Function0) () -> Unit.INSTANCE), c, 0);
            // isLoggedInFlow is null until SessionStore has been read, then true or false. That
            // value goes to H.d_2.f together with AuthRedirectEffect.
            H.b0_2 loggedIn = H.d_2.y(((screen.ScreenViewModel) app.screens.Widgets.viewModel(screen.ScreenViewModel.class, c)).isLoggedInFlow, c);
            H.d_2.f(c, loggedIn.getValue(), new app.nav.AuthRedirectEffect(loggedIn, nav, null));
            return Unit.INSTANCE;
        });
    }
}
