// Stand-in for Compose's Animation.isFinishedFromNanos.
package q;

public final class h_2 {
    public static boolean a(g0_2 animation, long playTimeNanos) {
        return playTimeNanos >= animation.durationNanos;
    }
}
