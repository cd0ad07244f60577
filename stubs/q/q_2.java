// Stand-in for Compose's AnimationVector: b size, a(i) get, e(value, i) set.
package q;

public final class q_2 {
    private final float[] values;

    public q_2(float... values) {
        this.values = values;
    }

    public int b() {
        return values.length;
    }

    /**
     * An index out of range throws here; Compose's vectors answer 0f instead.
     */
    public float a(int index) {
        return values[index];
    }

    public void e(float value, int index) {
        values[index] = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q_2 && java.util.Arrays.equals(values, ((q_2) other).values);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(values);
    }
}
