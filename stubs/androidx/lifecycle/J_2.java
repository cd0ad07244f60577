// Stand-in for androidx.lifecycle.SavedStateHandlesVM.
package androidx.lifecycle;

/**
 * Empty here, while the AndroidX class holds the saved-state handles by key.
 */
public final class J_2 extends M_2 {
}
