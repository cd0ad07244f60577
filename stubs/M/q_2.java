// Stand-in for hiltViewModel's factory and viewModel(): the owner's model of that class, made once.
package M;

import androidx.lifecycle.M_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

public final class q_2 {
    /**
     * owner is ignored; the factory is built from the composition's context alone.
     */
    public static W3.f_2 a0(ViewModelStoreOwner owner, H.p_2 composer) {
        return new W3.f_2((android.content.Context) composer.k(compose.ViewHost.LocalContext));
    }

    public static ViewModel C0(Class modelClass, ViewModelStoreOwner owner, W3.f_2 factory, M2.c_2 extras, H.p_2 composer) {
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getCanonicalName();
        M_2 model = owner.getViewModelStore().get(key);
        if (!modelClass.isInstance(model)) {
            model = factory.b(modelClass, extras);
            owner.getViewModelStore().put(key, model);
        }
        return (ViewModel) model;
    }
}
