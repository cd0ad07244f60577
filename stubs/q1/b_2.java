// Stand-in for LocalViewModelStoreOwner: the owner in force in the composition.
package q1;

import androidx.lifecycle.ViewModelStoreOwner;

public final class b_2 {
    public static final H.Z0_2 local = new H.Z0_2(null);

    /**
     * With no owner provided this gives null; Compose falls back to the view tree's owner.
     */
    public static ViewModelStoreOwner a(H.p_2 composer) {
        return (ViewModelStoreOwner) composer.k(local);
    }
}
