package navigation;

import androidx.navigation.NavHostController;

import app.nav.NavGraphBuilderAction;

/**
 * The top-level moves: each pops back to "home" (kept) and opens its route once.
 */
public final class NavActions {
    /**
     * The nav graph registers the user area under this same constant, so the route and this move
     * cannot drift apart.
     */
    public static final String USER_AREA = "account";

    public static void navigateHome(NavHostController navController) {
        navController.navigate("home", new NavGraphBuilderAction(2));
    }

    public static void navigateUserArea(NavHostController navController) {
        navController.navigate(USER_AREA, new NavGraphBuilderAction(2));
    }

    public static void navigateToAuthKeepingHome(NavHostController navController) {
        navController.navigate("auth", new NavGraphBuilderAction(3));
    }
}
