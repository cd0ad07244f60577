// Stand-in for androidx.lifecycle.ViewModelProvider.Factory under its shrunk name.
package androidx.lifecycle;

import kotlin.reflect.KClass;

public interface O_2 {
    M_2 a(Class modelClass);

    M_2 b(Class modelClass, p1.b_2 extras);

    M_2 c(KClass modelClass, p1.b_2 extras);
}
