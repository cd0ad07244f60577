// Stand-in for material3 LocalTypography.
package K2;

import L2.i_2;

public final class d0_2 {
    public static final H.Z0_2 a = new H.Z0_2(new c0_2(i_2.d, i_2.e, i_2.f, i_2.g_2, i_2.h, i_2.i, i_2.m, i_2.n, i_2.o, i_2.a, i_2.b,
        i_2.c, i_2.j, i_2.k, i_2.l));
}
