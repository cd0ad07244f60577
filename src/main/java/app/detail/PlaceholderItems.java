/*
 * Supplies fixed placeholder content as composable functions, one per kind value, with static
 * instances for kinds 0 to 4. invoke dispatches on kind: kinds 0 to 3 each call one
 * CollectionComponents item with constant arguments, and any other kind builds a skeleton card
 * sized from the v.s_2 scope passed as receiver. The card emits an outer column holding title and
 * subtitle blocks, two SkeletonLines contents, a nested layout of three lines, a nested layout of
 * three SkeletonRow calls and a SkeletonFooter. Each emitted node is closed by a later
 * composer.p(true), so the three Y() calls match three p(true) calls.
 */
package app.detail;

import H.Z0_2;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceholderItems implements Function3 {
    /**
     * The class holds no state besides kind, so each shared instance always takes the same branch
     * and can be reused wherever that placeholder is needed.
     */
    public static final PlaceholderItems HEADER_ITEM = new PlaceholderItems(0);
    public static final PlaceholderItems DIVIDER_ITEM = new PlaceholderItems(1);
    public static final PlaceholderItems IMAGE_ITEM = new PlaceholderItems(2);
    public static final PlaceholderItems CHIP_ITEM = new PlaceholderItems(3);
    public static final PlaceholderItems SKELETON_CARD = new PlaceholderItems(4);
    /**
     * Values 0 to 3 pick single-item branches. Every other value takes the skeleton card branch,
     * which also requires the receiver to be a v.s_2.
     */
    public final int kind;

    public PlaceholderItems(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        switch (kind) {
            case 0:
                {
                    H.p_2 composer = (H.p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    // In kinds 0 to 3, building is bypassed only when changed & 0x11 equals 16 and
                    // composer.B() is true, and the receiver is ignored.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        CollectionComponents.HeaderItem(composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    H.p_2 composer = (H.p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        CollectionComponents.DividerItem(132, composer, 54);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    H.p_2 composer = (H.p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        // Every argument is a constant or CollectionComponents.imageShape, so
                        // every IMAGE_ITEM invocation passes the same values.
                        CollectionComponents.ImageItem(172, CollectionComponents.imageShape, 190, null, false, 0.0F, composer, 200118);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    H.p_2 composer = (H.p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        CollectionComponents.ChipItem(composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    v.s_2 constraintsScope = (v.s_2) receiver;
                    H.p_2 composer = (H.p_2) composerObject;
                    // When bits 6 of changed are clear, the check below adds 4 if composer.f
                    // reports the scope as changed and 2 otherwise, then compares changed & 0x13
                    // with 18. For example, changed = 16 with an unchanged scope gives 18, so the
                    // card is bypassed if composer.B() is true. The same 16 with a changed scope
                    // gives 20, whose masked value 16 forces a rebuild.
                    int changed = ((Number) changedObject).intValue();
                    // skip only when the scope is unchanged and the composer allows skipping
                    if ((((changed & 6) == 0 ? changed | (composer.f(constraintsScope) ? 4 : 2) : changed) & 0x13) != 18 || !composer.B()) {
                        long constraints = constraintsScope.b;
                        float maxWidth;
                        // When L0.a_2.d(constraints) is true, maxWidth is the L0.a_2.h value
                        // converted by U. Otherwise it is Float.POSITIVE_INFINITY, and halfWidth
                        // stays infinite too. A converted value of 360 gives a halfWidth of 180
                        // for the lines layout.
                        if (L0.a_2.d(constraints)) {
                            int width = L0.a_2.h(constraints);
                            maxWidth = constraintsScope.a.U(width);
                        } else {
                            maxWidth = Float.POSITIVE_INFINITY;
                        }
                        float halfWidth = maxWidth * 0.5F;
                        T.l_2 modifier = T.l_2.a;
                        T.d_2 boxAlignment = T.a_2.b;
                        // The outer column is placed with boxAlignment through the box scope and
                        // takes maxWidth through c_2.h. Its policy uses v.h_2.g(18), whereas the
                        // two nested layouts use g(10).
                        T.o_2 columnModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.b_2.a.a(boxAlignment),
                                maxWidth);
                        T.e_2 horizontalAlignment = T.b_2.u;
                        v.v_2 columnPolicy = v.t.a(v.h_2.g(18), horizontalAlignment, composer, 54);
                        // The hash, locals and materialized modifier are read before the node is
                        // emitted, and the setter calls after it write them into the node. Both
                        // nested layouts repeat the same sequence.
                        int columnHash = composer.P_3;
                        H.m0_2 columnLocals = composer.m();
                        T.o_2 columnMaterialized = T.a_2.d(composer, columnModifier);
                        s0.f_2 nodeFactory = s0.g.b;
                        // emit the outer column node
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        s0.e_2 setMeasurePolicy = s0.g.f;
                        H.d_2.W(composer, columnPolicy, setMeasurePolicy);
                        s0.e_2 setLocals = s0.g.e;
                        H.d_2.W(composer, columnLocals, setLocals);
                        s0.e_2 setHash = s0.g.g;
                        // The measure policy, locals and modifier setters run on every pass, but
                        // the hash setter runs only when composer.O is set or K() does not equal
                        // the stored hash.
                        if (composer.O || !Intrinsics.areEqual(composer.K(), columnHash)) {
                            g0.F.x(columnHash, composer, columnHash, setHash);
                        }
                        s0.e_2 setModifier = s0.g.d;
                        H.d_2.W(composer, columnMaterialized, setModifier);
                        v.r_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 2));
                        // The title block gets fraction 0.52 through c_2.c and 34 through c_2.d,
                        // with the default alpha. The subtitle uses 0.36 and 22 and passes the
                        // alpha pair 0.26 to 0.38.
                        T.o_2 titleModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifier,
                                0.52F), 34);
                        T.g blockAlignment = T.b_2.m;
                        CollectionComponents.SkeletonBlock(titleModifier, null, null, blockAlignment, composer, 3078, 6);
                        T.o_2 subtitleModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifier,
                                0.36F), 22);
                        Float subtitleMinAlpha = 0.26F;
                        Float subtitleMaxAlpha = 0.38F;
                        CollectionComponents.SkeletonBlock(subtitleModifier, null, new Pair(subtitleMinAlpha, subtitleMaxAlpha), blockAlignment, composer, 3462, 2);
                        Z0_2 layoutDirectionLocal = t0.d0_2.l;
                        L0.j_2 rtl = L0.j_2.Rtl;
                        // Both SkeletonLines contents are composed with
                        // layoutDirectionLocal.a(Rtl) as the first argument, so both see the Rtl
                        // value.
                        H.d_2.a(layoutDirectionLocal.a(rtl), SkeletonLines.titleLine, composer, 56);
                        H.d_2.a(layoutDirectionLocal.a(rtl), SkeletonLines.subtitleLine, composer, 56);
                        T.o_2 linesModifier = androidx.compose.foundation.layout.c_2.h(modifier, halfWidth);
                        float spacing = 10;
                        v.v_2 linesPolicy = v.t.a(v.h_2.g(spacing), horizontalAlignment, composer, 54);
                        int linesHash = composer.P_3;
                        H.m0_2 linesLocals = composer.m();
                        T.o_2 linesMaterialized = T.a_2.d(composer, linesModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        H.d_2.W(composer, linesPolicy, setMeasurePolicy);
                        H.d_2.W(composer, linesLocals, setLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), linesHash)) {
                            g0.F.x(linesHash, composer, linesHash, setHash);
                        }
                        H.d_2.W(composer, linesMaterialized, setModifier);
                        composer.U(-1660437168);
                        int line = 0;
                        while (true) {
                            float fraction = 1.0F;
                            if (line >= 3) {
                                break;
                            }
                            if (line == 2) {
                                fraction = 0.74F;
                            }
                            T.o_2 lineModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifier,
                                    fraction), 16);
                            Float lineMinAlpha = 0.24F;
                            Float lineMaxAlpha = 0.34F;
                            CollectionComponents.SkeletonBlock(lineModifier, null, new Pair(lineMinAlpha, lineMaxAlpha), blockAlignment, composer, 3456, 2);
                            line++;
                        }
                        // p(false) closes the group opened before the loop, and p(true) then
                        // closes the lines node, so the next layout is its sibling inside the
                        // outer column.
                        composer.p(false);
                        composer.p(true);
                        T.o_2 rowsModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        v.v_2 rowsPolicy = v.t.a(v.h_2.g(spacing), horizontalAlignment, composer, 6);
                        int rowsHash = composer.P_3;
                        H.m0_2 rowsLocals = composer.m();
                        T.o_2 rowsMaterialized = T.a_2.d(composer, rowsModifier);
                        s0.f_2 rowsFactory = s0.g.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(rowsFactory);
                        } else {
                            composer.h0();
                        }
                        H.d_2.W(composer, rowsPolicy, s0.g.f);
                        H.d_2.W(composer, rowsLocals, s0.g.e);
                        s0.e_2 rowsSetHash = s0.g.g;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), rowsHash)) {
                            g0.F.x(rowsHash, composer, rowsHash, rowsSetHash);
                        }
                        H.d_2.W(composer, rowsMaterialized, s0.g.d);
                        composer.U(-1660419477);
                        // Row 0 gets (3, 188), row 1 gets (2, 220) and row 2 gets (2, 188).
                        for (int row = 0; row < 3; row++) {
                            CollectionComponents.SkeletonRow(row == 0 ? 3 : 2, row == 1 ? 220 : 188, composer, 0);
                        }
                        composer.p(false);
                        composer.p(true);
                        // The footer follows the rows node inside the outer column, which the last
                        // p(true) closes.
                        CollectionComponents.SkeletonFooter(composer, 0);
                        composer.p(true);
                    } else {
                        composer.O();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
