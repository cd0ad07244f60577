// Stand-in for androidx.navigation.NavBackStackEntry under its shrunk name: a destination with its
// arguments, owning the view models made for it.
package C2;

import android.os.Bundle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * No lifecycle or saved state, unlike NavBackStackEntry.
 */
public class l_2 implements ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    private static int nextId;
    public final D_2 destination;
    public final Bundle arguments;
    public final String id = "entry-" + (nextId++);
    private final ViewModelStore store = new ViewModelStore();

    public l_2(D_2 destination, Bundle arguments) {
        this.destination = destination;
        this.arguments = arguments;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return store;
    }

    @Override
    public M2.c_2 a() {
        return new M2.c_2(arguments);
    }
}
