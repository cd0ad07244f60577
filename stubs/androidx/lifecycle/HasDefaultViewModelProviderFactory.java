// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory: a is its default creation extras.
package androidx.lifecycle;

public interface HasDefaultViewModelProviderFactory {
    /**
     * Only the extras here; the AndroidX interface also gives the default factory.
     */
    M2.c_2 a();
}
