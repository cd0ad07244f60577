// Part of the Compose stand-in: packed colour longs (ARGB in the high 32 bits, as Compose packs sRGB).
package compose;

public final class Colors {
    public static final long UNSPECIFIED = 16L;

    public static long pack(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static boolean specified(long color) {
        return color != UNSPECIFIED;
    }

    public static int argb(long color) {
        return (int) (color >>> 32);
    }
}
