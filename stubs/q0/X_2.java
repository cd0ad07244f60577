// Stand-in for Compose's SubcomposeLayoutState.
package q0;

public final class X_2 {
}
