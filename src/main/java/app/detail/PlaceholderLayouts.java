/*
 * Provides fixed placeholder layouts as composable functions with no receiver, selected by kind in
 * invoke. Kinds 0 and 3 call r3.s_2.d with a remembered LazyContent as item content. Kinds 1 and 2
 * emit a row of SkeletonBlock calls whose modifier uses fraction 1.0, with kind 2 starting from a
 * label block. Any other kind emits a row of blocks placed through a box scope. Each row branch
 * opens its node after composer.Y() and closes it with composer.p(true), and every loop is wrapped
 * in a U(...) group closed by p(false).
 */
package app.detail;

import A3.LazyContent;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceholderLayouts implements Function2 {
    /**
     * Kind 3 and the default branch have no constant here, so they are reached only through new
     * PlaceholderLayouts(n).
     */
    public static final PlaceholderLayouts LIST_PLACEHOLDER = new PlaceholderLayouts(0);
    public static final PlaceholderLayouts CHIP_ROW_PLACEHOLDER = new PlaceholderLayouts(1);
    public static final PlaceholderLayouts LABELED_CHIP_ROW_PLACEHOLDER = new PlaceholderLayouts(2);
    public final int kind;

    public PlaceholderLayouts(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (kind) {
            case 0:
                {
                    H.p_2 composer = (H.p_2) composerObject;
                    // Building is bypassed only when the low two bits of changed equal 2 and
                    // composer.B() is true. changed = 2 can bypass, while 0, 1 or 3 always build,
                    // and every branch uses this same check.
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        // The list gets fraction 1.0 through c_2.c, a_2.a(36, 2) as content
                        // padding and v.h_2.g(18) as arrangement.
                        T.o_2 listModifier = androidx.compose.foundation.layout.c_2.c(T.l_2.a, 1.0F);
                        v.S_2 contentPadding = androidx.compose.foundation.layout.a_2.a(36, 2);
                        v.d_2 arrangement = v.h_2.g(18);
                        composer.U(-409720261);
                        // No field is compared through f here, so LazyContent(19) is built only
                        // when K() returns the H.l_2.a object, and the same instance is reused
                        // afterwards.
                        Object content = composer.K();
                        if (content == H.l_2.a) {
                            content = new LazyContent(19);
                            composer.e0(content);
                        }
                        Function1 listContent = (Function1) content;
                        composer.p(false);
                        r3.s_2.d(listModifier, null, contentPadding, false, arrangement, null, null, false, listContent, composer, 100688262, 234);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    H.p_2 composer = (H.p_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        T.l_2 modifier = T.l_2.a;
                        T.o_2 rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        v.X_2 rowPolicy = v.W_2.b(v.h_2.a, T.b_2.t, composer, 54);
                        int rowHash = composer.P_3;
                        H.m0_2 rowLocals = composer.m();
                        T.o_2 rowMaterialized = T.a_2.d(composer, rowModifier);
                        s0.f_2 nodeFactory = s0.g.b;
                        // emit the row node
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        H.d_2.W(composer, rowPolicy, s0.g.f);
                        H.d_2.W(composer, rowLocals, s0.g.e);
                        s0.e_2 setHash = s0.g.g;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), rowHash)) {
                            g0.F.x(rowHash, composer, rowHash, setHash);
                        }
                        H.d_2.W(composer, rowMaterialized, s0.g.d);
                        composer.U(1352690264);
                        // Blocks 0 and 1 get 118 and block 2 gets 84 through c_2.h, all with 38
                        // through c_2.d and shape A.f_2.a(18). A c_2.h(10) entry follows every
                        // block including the last, unlike kind 2.
                        for (int chip = 0; chip < 3; chip++) {
                            CollectionComponents.SkeletonBlock(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.h(modifier,
                                    chip == 2 ? 84 : 118), 38), A.f_2.a(18), null, null, composer, 0, 12);
                            v.r_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, 10));
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    H.p_2 composer = (H.p_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        T.l_2 modifier = T.l_2.a;
                        T.o_2 rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        v.X_2 rowPolicy = v.W_2.b(v.h_2.a, T.b_2.t, composer, 54);
                        int rowHash = composer.P_3;
                        H.m0_2 rowLocals = composer.m();
                        T.o_2 rowMaterialized = T.a_2.d(composer, rowModifier);
                        s0.f_2 nodeFactory = s0.g.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        H.d_2.W(composer, rowPolicy, s0.g.f);
                        H.d_2.W(composer, rowLocals, s0.g.e);
                        s0.e_2 setHash = s0.g.g;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), rowHash)) {
                            g0.F.x(rowHash, composer, rowHash, setHash);
                        }
                        H.d_2.W(composer, rowMaterialized, s0.g.d);
                        T.o_2 labelModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.h(modifier,
                                52), 20);
                        Float labelMinAlpha = 0.24F;
                        Float labelMaxAlpha = 0.34F;
                        // The label block takes 52 through c_2.h and 20 through c_2.d with the
                        // alpha pair 0.24 to 0.34, and an 18 entry then separates it from the
                        // first block.
                        CollectionComponents.SkeletonBlock(labelModifier, null, new Pair(labelMinAlpha, labelMaxAlpha), null, composer, 390, 10);
                        float gap = 18;
                        v.r_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, gap));
                        composer.U(-1980628064);
                        // The blocks get 82, 96 and 82 through c_2.h and 32 through c_2.d. The
                        // inner group emits a gap only after blocks 0 and 1, so the order is
                        // label, gap, block, gap, block, gap, block.
                        for (int chip = 0; chip < 3; chip++) {
                            CollectionComponents.SkeletonBlock(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.h(modifier,
                                    chip == 1 ? 96 : 82), 32), A.f_2.a(14), null, null, composer, 0, 12);
                            composer.U(-1980617298);
                            if (chip != 2) {
                                v.r_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, gap));
                            }
                            composer.p(false);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    H.p_2 composer = (H.p_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        // M3.c_2.o wraps a fraction 1.0 modifier. Padding uses
                        // CollectionComponents.listPaddingStart and listPaddingEnd with 0.0F in
                        // the other two positions, and the arrangement is v.h_2.g(20).
                        T.o_2 listModifier = M3.c_2.o(androidx.compose.foundation.layout.c_2.c(T.l_2.a, 1.0F));
                        v.d_2 arrangement = v.h_2.g(20);
                        v.S_2 contentPadding = androidx.compose.foundation.layout.a_2.b(CollectionComponents.listPaddingStart, 0.0F, CollectionComponents.listPaddingEnd, 0.0F, 10);
                        composer.U(-1083656471);
                        // Unlike kind 0, the rebuild condition also includes composer.d(6), so
                        // LazyContent(21) is replaced whenever d reports true for 6, not only when
                        // K() returns the H.l_2.a object.
                        boolean countChanged = composer.d(6);
                        Object content = composer.K();
                        if (countChanged || content == H.l_2.a) {
                            content = new LazyContent(21);
                            composer.e0(content);
                        }
                        Function1 listContent = (Function1) content;
                        composer.p(false);
                        r3.s_2.d(listModifier, null, contentPadding, false, arrangement, null, null, false, listContent, composer, 24966, 234);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    H.p_2 composer = (H.p_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        T.l_2 modifier = T.l_2.a;
                        // Unlike kinds 1 and 2, this row has no fraction modifier; it is placed
                        // through boxScope.a(T.a_2.d), and its policy is built with flag 48
                        // instead of 54.
                        T.o_2 rowModifier = boxScope.a(T.a_2.d);
                        T.f_2 verticalAlignment = T.b_2.t;
                        v.X_2 rowPolicy = v.W_2.b(v.h_2.a, verticalAlignment, composer, 48);
                        int rowHash = composer.P_3;
                        H.m0_2 rowLocals = composer.m();
                        T.o_2 rowMaterialized = T.a_2.d(composer, rowModifier);
                        s0.f_2 nodeFactory = s0.g.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        H.d_2.W(composer, rowPolicy, s0.g.f);
                        H.d_2.W(composer, rowLocals, s0.g.e);
                        s0.e_2 setHash = s0.g.g;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), rowHash)) {
                            g0.F.x(rowHash, composer, rowHash, setHash);
                        }
                        H.d_2.W(composer, rowMaterialized, s0.g.d);
                        // The emitted sequence is: the block with c_2.h 194 and c_2.d 42, a 14
                        // entry, then two c_2.f(42) blocks each followed by a 12 entry, then
                        // another 12 entry, then two more c_2.f(42) blocks with one 12 entry
                        // between them. The two adjacent 12 entries come from the first loop's
                        // last pass and the gap line.
                        T.o_2 wideModifier = androidx.compose.foundation.layout.c_2.h(modifier, 194);
                        float blockSize = 42;
                        CollectionComponents.SkeletonBlock(androidx.compose.foundation.layout.c_2.d(wideModifier, blockSize), A.f_2.a(16), null, null, composer, 6, 12);
                        // cornerRadius (14) is used both as the c_2.h value right after the first
                        // block and as the A.f_2.a value of the four later blocks, so changing it
                        // affects both.
                        float cornerRadius = 14;
                        v.r_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, cornerRadius));
                        composer.U(-1715292852);
                        for (int block = 0; block < 2; block++) {
                            CollectionComponents.SkeletonBlock(androidx.compose.foundation.layout.c_2.f(modifier, blockSize), A.f_2.a(cornerRadius), null, null, composer, 6, 12);
                            v.r_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, 12));
                        }
                        composer.p(false);
                        float gap = 12;
                        v.r_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, gap));
                        composer.U(-1715281815);
                        for (int block = 0; block < 2; block++) {
                            CollectionComponents.SkeletonBlock(androidx.compose.foundation.layout.c_2.f(modifier, blockSize), A.f_2.a(cornerRadius), null, null, composer, 6, 12);
                            composer.U(-1715275292);
                            if (block == 0) {
                                v.r_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, gap));
                            }
                            composer.p(false);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
