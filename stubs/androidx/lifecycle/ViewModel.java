// Stand-in for androidx.lifecycle.ViewModel (the same class as its shrunk name M_2).
package androidx.lifecycle;

public abstract class ViewModel extends M_2 {
}
