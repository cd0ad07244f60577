// Stand-in for a Compose lazy-layout state.
package y;

public final class t {
}
