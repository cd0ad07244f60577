// Stand-in for androidx.lifecycle.ViewModelProvider.Factory under its shrunk name.
package androidx.lifecycle;

public interface O_2 {
    M_2 a(Class modelClass);

    M_2 b(Class modelClass, p1.b_2 extras);

    M_2 c(p4.e_2 modelClass, p1.b_2 extras);
}
