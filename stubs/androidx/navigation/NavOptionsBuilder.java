// Stand-in for androidx.navigation.NavOptionsBuilder: b is launchSingleTop; popUpTo names the route to pop back to.
package androidx.navigation;

import kotlin.jvm.functions.Function1;

public final class NavOptionsBuilder {
    public boolean b;
    public String popUpToRoute;
    public final PopUpToBuilder popUpTo = new PopUpToBuilder();

    public void popUpTo(String route, Function1 block) {
        popUpToRoute = route;
        block.invoke(popUpTo);
    }
}
