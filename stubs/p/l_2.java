// Stand-in for Compose's AnimatedContentScope, the receiver of a destination's content.
package p;

public final class l_2 {
    public static final l_2 a = new l_2();
}
