// Stand-in for Compose's Composer.Companion: field a is the empty-slot marker.
package H;

public final class l_2 {
    public static final W_2 a = new W_2();
}
