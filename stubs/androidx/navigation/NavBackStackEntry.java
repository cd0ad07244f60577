// Stand-in for androidx.navigation.NavBackStackEntry (the same entry as its shrunk name C2.l_2).
package androidx.navigation;

import android.os.Bundle;

public final class NavBackStackEntry extends C2.l_2 {
    public NavBackStackEntry(C2.D_2 destination, Bundle arguments) {
        super(destination, arguments);
    }

    public Bundle getArguments() {
        return arguments;
    }
}
