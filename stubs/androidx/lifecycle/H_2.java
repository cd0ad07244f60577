// Stand-in for androidx.lifecycle's viewModelScope.
package androidx.lifecycle;

public final class H_2 {
    public static F4.c_2 k(M_2 model) {
        return model.scope();
    }
}
