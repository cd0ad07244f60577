/*
 * Maps one argument to a navigation call on a held NavHostController, with caseIndex fixed at
 * construction choosing both the argument's type and the route built from it. Id branches and the
 * checkout branch percent-encode their value with Uri.encode before PathUtils.concat joins it to a
 * route prefix. SearchQuery branches go through NavRoutes.toRoute. Case 8 navigates to a
 * caller-given route while popping back to the launcher entry, and case 10 resolves a Destination
 * into a route.
 */
package app.nav;

import android.net.Uri;

import androidx.navigation.NavHostController;

import app.actions.SearchQuery;

import destinations.CollectionsDestination;
import destinations.Destination;
import destinations.MediaType;
import destinations.Search;
import destinations.Top250;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import routes.NavRoutes;

import util.PathUtils;
import util.UnknownDestinationException;

public final class DetailNavAction implements Function1 {
    /**
     * Selects the branch in invoke; the caller must pass an argument of the type that branch casts
     * to, or the cast fails.
     */
    public final int caseIndex;
    public final NavHostController navController;

    public DetailNavAction(NavHostController navHostController, int i) {
        this.caseIndex = i;
        this.navController = navHostController;
    }

    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                String id = (String) obj;
                Intrinsics.checkNotNullParameter(id, "id");
                // Uri.encode keeps an id from breaking the path: 'a/b' becomes 'a%2Fb', so it
                // reaches PathUtils.concat as one segment under 'single/'.
                NavHostController.m(this.navController, PathUtils.concat("single/", Uri.encode(id)), null, 6);
                return Unit.INSTANCE;
            }
            case 1: {
                String id = (String) obj;
                Intrinsics.checkNotNullParameter(id, "id");
                NavHostController.m(this.navController, PathUtils.concat("single/", Uri.encode(id)), null, 6);
                return Unit.INSTANCE;
            }
            case 2: {
                String id = (String) obj;
                Intrinsics.checkNotNullParameter(id, "id");
                NavHostController.m(this.navController, PathUtils.concat("single/", Uri.encode(id)), null, 6);
                return Unit.INSTANCE;
            }
            case 3: {
                SearchQuery searchQuery = (SearchQuery) obj;
                Intrinsics.checkNotNullParameter(searchQuery, "query");
                NavHostController.m(this.navController, NavRoutes.toRoute(searchQuery), null, 6);
                return Unit.INSTANCE;
            }
            case 4: {
                String id = (String) obj;
                Intrinsics.checkNotNullParameter(id, "id");
                NavHostController.m(this.navController, PathUtils.concat("single/", Uri.encode(id)), null, 6);
                return Unit.INSTANCE;
            }
            case 5: {
                String planId = (String) obj;
                Intrinsics.checkNotNullParameter(planId, "planId");
                // Same encoding as the id branches, under the 'subscription/checkout/' prefix, so
                // a planId with spaces or slashes stays one segment.
                NavHostController.m(this.navController, PathUtils.concat("subscription/checkout/", Uri.encode(planId)), null, 6);
                return Unit.INSTANCE;
            }
            case 6: {
                SearchQuery searchQuery2 = (SearchQuery) obj;
                Intrinsics.checkNotNullParameter(searchQuery2, "query");
                NavHostController.m(this.navController, NavRoutes.toRoute(searchQuery2), null, 6);
                return Unit.INSTANCE;
            }
            case 7: {
                String id = (String) obj;
                Intrinsics.checkNotNullParameter(id, "id");
                NavHostController.m(this.navController, PathUtils.concat("single/", Uri.encode(id)), null, 6);
                return Unit.INSTANCE;
            }
            case 8: {
                String route = (String) obj;
                Intrinsics.checkNotNullParameter(route, "route");
                // Navigation options come from NavGraphBuilderAction case 18, which pops back to
                // the 'launcher/{id}?action={action}' entry; ScreenComposables hands this branch
                // to the launcher screen.
                NavGraphBuilderAction popLauncher = new NavGraphBuilderAction(18);
                this.navController.navigate(route, popLauncher);
                return Unit.INSTANCE;
            }
            case 9: {
                String id = (String) obj;
                Intrinsics.checkNotNullParameter(id, "id");
                NavHostController.m(this.navController, PathUtils.concat("single/", Uri.encode(id)), null, 6);
                return Unit.INSTANCE;
            }
            case 10: {
                Destination destination = (Destination) obj;
                Intrinsics.checkNotNullParameter(destination, "destination");
                // Search carries its own query and reuses the SearchQuery route; the collections
                // case is matched by equals against CollectionsDestination.INSTANCE.
                if (destination instanceof Search) {
                    NavHostController.m(this.navController, NavRoutes.toRoute(((Search) destination).query), null, 6);
                } else if (destination.equals(CollectionsDestination.INSTANCE)) {
                    NavHostController.m(this.navController, "collections", null, 6);
                } else {
                    if (!(destination instanceof Top250)) {
                        // Any Destination that is not a Search, the collections instance or a
                        // Top250 ends here with an exception rather than a navigation.
                        throw new UnknownDestinationException(0);
                    }
                    Top250 top250 = (Top250) destination;
                    String listType = "series";
                    // Only MediaType.Series yields 'series'; every other type, including null,
                    // gives 'movies'. Example: a Top250 with Series navigates to 'top250/series'.
                    if (top250.type != MediaType.Series) {
                        listType = "movies";
                    }
                    NavHostController.m(this.navController, "top250/" + Uri.encode(listType), null, 6);
                }
                return Unit.INSTANCE;
            }
            default: {
                SearchQuery searchQuery3 = (SearchQuery) obj;
                Intrinsics.checkNotNullParameter(searchQuery3, "query");
                NavHostController.m(this.navController, NavRoutes.toRoute(searchQuery3), null, 6);
                return Unit.INSTANCE;
            }
        }
    }
}
