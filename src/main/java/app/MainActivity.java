/*
 * Hosts the app's Compose content in a plain Activity that is its own lifecycle owner: the
 * Lifecycle object receives events by hand from onCreate, onResume, onStop and onDestroy, and the
 * activity is placed in the composition's locals as LocalLifecycleOwner, so screens' observers
 * such as ScreenLifecycleObserver hear them. onCreate builds the deep-link route once and passes
 * it, with the nav controller, into AppNavGraph inside RtlProvider.ProvideRtl.
 */
package app;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavHostController;

import app.ui.theme.RtlProvider;

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The launcher activity: composes the nav graph inside the theme, right to left. A deep link
 * (tvapp://launcher/{id}?action={action}) becomes the route waiting for the start to finish.
 */
public final class MainActivity extends Activity implements androidx.lifecycle.t {
    public final NavHostController navController = new NavHostController();
    public compose.Composition composition;
    private final Lifecycle lifecycle = new Lifecycle(this);

    @Override
    public Lifecycle f() {
        return lifecycle;
    }

    static String deepLinkRoute(Uri data) {
        if (data == null) return null;
        String id = data.getQueryParameter("id") != null ? data.getQueryParameter("id") : data.getLastPathSegment();
        if (id == null) return null;
        String action = data.getQueryParameter("action");
        // Encoding keeps an id containing "/" or "?" from splitting the route.
        return "launcher/" + Uri.encode(id) + "?action=" + Uri.encode(action == null ? "details" : action);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String deepLink = deepLinkRoute(getIntent().getData());
        Map<Object, Object> locals = new HashMap<>();
        locals.put(compose.ViewHost.LocalLifecycleOwner, this);
        composition = compose.ViewHost.setContent(this, locals, (composer, changed) -> {
            H.p_2 c = (H.p_2) composer;
            RtlProvider.ProvideRtl(P.b_2.d(-1, (Function2) (inner, innerChanged) -> {
                p4.AppNavGraphKt.AppNavGraph(navController, deepLink, (H.p_2) inner, 0);
                return Unit.INSTANCE;
            }, c), c, 0);
            return Unit.INSTANCE;
        });
        lifecycle.dispatch(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.dispatch(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onStop() {
        // Observers, such as the player's pause, hear ON_STOP before the activity's own stop runs.
        lifecycle.dispatch(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    public void onBackPressed() {
        // popBackStack returns false when nothing is left to pop, and only then does the default
        // back handling run.
        if (!navController.popBackStack()) super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // The composition is disposed before observers receive ON_DESTROY.
        composition.dispose();
        lifecycle.dispatch(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }
}
