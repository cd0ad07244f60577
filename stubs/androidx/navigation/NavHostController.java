// Stand-in for androidx.navigation.NavHostController (the same controller as its shrunk name C2.K_2).
package androidx.navigation;

import kotlin.jvm.functions.Function1;

public final class NavHostController extends C2.K_2 {
    /** navigate$default(route) */
    public static void m(NavHostController controller, String route, Object navOptions, int mask) {
        // navOptions and mask are ignored, unlike Navigation, which applies options passed in.
        controller.l(route, null);
    }

    public void navigate(String route, Function1 builder) {
        l(route, builder);
    }
}
