// Stand-in for material3's dark colour tokens (a Error ... v; alphabetical token names).
package L2;

import a0.p_2;

public final class a_2 {
    public static final long a = p_2.d(0xFFF2B8B5L);
    public static final long b = p_2.d(0xFF8C1D18L);
    public static final long c = p_2.d(0xFF313033L);
    public static final long d = p_2.d(0xFF6750A4L);
    public static final long e = p_2.d(0xFFE6E1E5L);
    public static final long f = p_2.d(0xFF601410L);
    public static final long g = p_2.d(0xFFF9DEDCL);
    public static final long h = p_2.d(0xFFEADDFFL);
    public static final long i = p_2.d(0xFF332D41L);
    public static final long j = p_2.d(0xFFE8DEF8L);
    public static final long k = p_2.d(0xFFCAC4D0L);
    public static final long l = p_2.d(0xFF492532L);
    public static final long m = p_2.d(0xFFFFD8E4L);
    public static final long n = p_2.d(0xFF938F99L);
    public static final long o = p_2.d(0xFF49454FL);
    public static final long p = p_2.d(0xFFD0BCFFL);
    public static final long q = p_2.d(0xFF000000L);
    public static final long r = p_2.d(0xFF4F378BL);
    public static final long s = p_2.d(0xFFCCC2DCL);
    public static final long t = p_2.d(0xFF49454FL);
    public static final long u = p_2.d(0xFF4A4458L);
    public static final long v = p_2.d(0xFFEFB8C8L);
}
