// Stand-in for material3 LocalColorScheme.
package K2;

import L2.a_2;

public final class t {
    public static final H.Z0_2 a = new H.Z0_2(new r_2(a_2.p, a_2.h, a_2.d, a_2.r, a_2.i, a_2.s, a_2.j, a_2.u, a_2.l, a_2.v, a_2.m, a_2.t,
        a_2.k, a_2.e, a_2.c, a_2.q, a_2.o, a_2.t, a_2.k, a_2.a, a_2.e, a_2.c, a_2.a, a_2.f, a_2.b, a_2.g, a_2.n, a_2.o, a_2.q));
}
