/*
 * Builds the app's c0_2 text styles once at class load. Four font resources, each paired with a
 * z_2 value, form one r_2 family. Fifteen styles each copy an i_2 base through H_2.a, setting a
 * z_2 value and the family, and withSpacing then sets a size and line height. The getter helpers
 * read one style field from a c0_2 and return a copy with a different z_2 value or spacing.
 */
package app.ui.theme;

import A0.H_2;

import E0.C_2;
import E0.r_2;
import E0.z_2;

import K2.c0_2;

import L2.i_2;

import Z4.l_2;

import app.tv.R;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class Typography {
    public static final c0_2 Typography;

    static {
        C_2[] fonts = {l_2.e(R.font.app_font_3, z_2.n), l_2.e(R.font.app_font_2, z_2.o), l_2.e(R.font.app_font_1, z_2.p), l_2.e(R.font.app_font_0, z_2.q)};
        r_2 fontFamily = new r_2(ArraysKt.asList(fonts));
        // The fifteen styles go in positional order, and the two numbers after each are size and
        // line height, from 34 and 44 for the first to 11 and 16 for the last.
        Typography = new c0_2(
            withSpacing(H_2.a(i_2.d, 0L, 0L, z_2.r, fontFamily, 0L, 0L, null, 16777179), 34, 44),
            withSpacing(H_2.a(i_2.e, 0L, 0L, z_2.r, fontFamily, 0L, 0L, null, 16777179), 28, 38),
            withSpacing(H_2.a(i_2.f, 0L, 0L, z_2.q, fontFamily, 0L, 0L, null, 16777179), 24, 33),
            withSpacing(H_2.a(i_2.g_2, 0L, 0L, z_2.q, fontFamily, 0L, 0L, null, 16777179), 18, 31),
            withSpacing(H_2.a(i_2.h, 0L, 0L, z_2.q, fontFamily, 0L, 0L, null, 16777179), 16, 28),
            withSpacing(H_2.a(i_2.i, 0L, 0L, z_2.p, fontFamily, 0L, 0L, null, 16777179), 14, 26),
            withSpacing(H_2.a(i_2.m, 0L, 0L, z_2.q, fontFamily, 0L, 0L, null, 16777179), 18, 25),
            withSpacing(H_2.a(i_2.n, 0L, 0L, z_2.p, fontFamily, 0L, 0L, null, 16777179), 16, 23),
            withSpacing(H_2.a(i_2.o, 0L, 0L, z_2.o, fontFamily, 0L, 0L, null, 16777179), 14, 21),
            withSpacing(H_2.a(i_2.a, 0L, 0L, null, fontFamily, 0L, 0L, null, 16777183), 14, 24),
            withSpacing(H_2.a(i_2.b, 0L, 0L, null, fontFamily, 0L, 0L, null, 16777183), 12, 22),
            withSpacing(H_2.a(i_2.c, 0L, 0L, null, fontFamily, 0L, 0L, null, 16777183), 10, 19),
            withSpacing(H_2.a(i_2.j, 0L, 0L, z_2.p, fontFamily, 0L, 0L, null, 16777179), 13, 18),
            withSpacing(H_2.a(i_2.k, 0L, 0L, z_2.o, fontFamily, 0L, 0L, null, 16777179), 12, 17),
            withSpacing(H_2.a(i_2.l, 0L, 0L, z_2.o, fontFamily, 0L, 0L, null, 16777179), 11, 16));
    }

    public static final H_2 getTitleStyle(c0_2 typography) {
        Intrinsics.checkNotNullParameter(typography, "<this>");
        // Title is the style in field f with its z_2 value set to z_2.q.
        return withColor(typography.f, z_2.q);
    }

    public static final H_2 getOverlineStyle(c0_2 typography) {
        Intrinsics.checkNotNullParameter(typography, "<this>");
        // Field i gets size 12 and line height 25 here, while getBodyStyle reads the same field
        // and changes only its z_2 value.
        return withSpacing(typography.i, 12, 25);
    }

    public static final H_2 chipTextStyle(c0_2 typography) {
        // Returns exactly what getOverlineStyle returns, including its null check.
        return getOverlineStyle(typography);
    }

    public static final H_2 getSubtitleStyle(c0_2 typography) {
        Intrinsics.checkNotNullParameter(typography, "<this>");
        return withColor(typography.h, z_2.q);
    }

    public static final H_2 getBodyStyle(c0_2 typography) {
        Intrinsics.checkNotNullParameter(typography, "<this>");
        return withColor(typography.i, z_2.q);
    }

    public static final H_2 withSpacing(H_2 style, int fontSize, int lineHeight) {
        // r4.a_2.r converts each int before it fills the second and sixth slots of the copy.
        return H_2.a(style, 0L, r4.a_2.r(fontSize), null, null, 0L, r4.a_2.r(lineHeight), null, 16646141);
    }

    public static final H_2 withColor(H_2 style, z_2 weight) {
        // The mask 16777211 is all 24 bits set except 4, the bit of the third slot, so only the
        // z_2 value is replaced. The static styles that pass null use 16777183, where that bit
        // stays set.
        return H_2.a(style, 0L, 0L, weight, null, 0L, 0L, null, 16777211);
    }
}
