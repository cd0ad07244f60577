// Stand-in for a Compose lazy-layout handle.
package y;

public final class S_2 {
}
