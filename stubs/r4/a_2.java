// Stand-in for Compose's TextUnit sp: the packed long holds the Sp type and the float value.
package r4;

public final class a_2 {
    public static final long SP = 0x1_0000_0000L;

    public static long r(int value) {
        return SP | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /**
     * Em and unspecified units read as 0 here; Compose returns the stored float, NaN when
     * unspecified.
     */
    public static float value(long packed) {
        return (packed & SP) == 0 ? 0f : Float.intBitsToFloat((int) packed);
    }
}
