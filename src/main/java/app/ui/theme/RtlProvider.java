/*
 * Builds the app's r_2 color style once at class load, mixing Colors values with L2.a_2 values,
 * and offers ProvideRtl to show content right-to-left within that style. ProvideRtl provides the
 * Rtl direction through d0_2.l and wraps the content in ComposeLambda index 0 so the style and
 * Typography apply. It then registers a restart so the same call can be repeated.
 */
package app.ui.theme;

import A3.ProvideRtlRestart;

import H.Z0_2;
import H.p_2;
import H.s0_2;

import K2.r_2;
import K2.t;

import L0.j_2;

import t0.d0_2;

public abstract class RtlProvider {
    public static final r_2 ThemeStyle;

    static {
        long background = Colors.Background;
        long primary = Colors.Primary;
        long error = Colors.Error;
        long warning = Colors.Warning;
        long disabled = Colors.Disabled;
        Z0_2 colorsLocal = t.a;
        // The arguments are positional, and error and warning each fill two slots, so reordering
        // them changes which slot receives which color.
        ThemeStyle = new r_2(
            error,
            disabled,
            L2.a_2.p,
            L2.a_2.h,
            L2.a_2.d,
            L2.a_2.r,
            L2.a_2.i,
            L2.a_2.s,
            L2.a_2.j,
            L2.a_2.u,
            L2.a_2.l,
            L2.a_2.v,
            L2.a_2.m,
            background,
            warning,
            primary,
            warning,
            L2.a_2.t,
            L2.a_2.k,
            error,
            L2.a_2.e,
            L2.a_2.c,
            L2.a_2.a,
            L2.a_2.f,
            L2.a_2.b,
            L2.a_2.g,
            L2.a_2.n,
            L2.a_2.o,
            L2.a_2.q);
    }

    public static final void ProvideRtl(P.a_2 content, p_2 composer, int changed) {
        composer.W(-2015894582);
        int dirty = changed;
        // When bits 6 of changed are clear, h(content) decides the state: true adds 4 and false
        // adds 2, and only the false case can lead to the skip below.
        if ((changed & 6) == 0) {
            dirty |= composer.h(content) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            // Lays out the themed content right-to-left
            H.d_2.a(d0_2.l.a(j_2.Rtl), P.b_2.d(1123178250, new ComposeLambda(content, 0), composer), composer, 56);
        }
        // The restart keeps the caller's original changed value, not dirty, so a repeated call
        // checks the content again.
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ProvideRtlRestart(content, changed, 1);
        }
    }
}
