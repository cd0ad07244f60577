// Stand-in for Compose's TargetBasedAnimation: from an initial float to the target c over a duration.
package q;

public final class g0_2 {
    public final float initial;
    public final Object c;
    public final long durationNanos;

    public g0_2(float initial, float target, long durationNanos) {
        this.initial = initial;
        this.c = target;
        this.durationNanos = durationNanos;
    }

    /** getValueFromNanos */
    public Object b(long playTimeNanos) {
        if (playTimeNanos >= durationNanos) return c;
        // This stub interpolates linearly; Compose follows the animation spec and its easing.
        return initial + ((Float) c - initial) * playTimeNanos / durationNanos;
    }
}
