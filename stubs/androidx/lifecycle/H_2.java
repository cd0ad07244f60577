// Stand-in for androidx.lifecycle's viewModelScope.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class H_2 {
    public static CoroutineScope k(M_2 model) {
        return model.scope();
    }
}
