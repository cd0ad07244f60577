package app.detail;

import kotlin.Unit;

/**
 * Recomposition entry for the detail section, holding the arguments of the first call so the
 * framework can re-run it. Both kinds run the same code.
 */
public final class ContentWrapper implements o4.e_2 {
    public final int kind;
    public final TitleDetail state;
    public final o4.e_2 content;
    public final o4.c_2 block;
    public final T.o_2 modifier;
    public final int flags;

    public ContentWrapper(TitleDetail state, o4.e_2 content, o4.c_2 block, T.o_2 modifier, int flags, int kind) {
        this.kind = kind;
        this.state = state;
        this.content = content;
        this.block = block;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override public final Object k(Object o1, Object o2) {
        switch (kind) {
          case 0: {
            H.p_2 composer = (H.p_2) o1;
            int intValue = ((Integer) o2).intValue();
            // Sets bit 1 on the stored flags before normalising them with a0, as each wrapper in
            // this package does for recomposition.
            int changed = H.d_2.a0(this.flags | 1);
            o4.c_2 onDetail = this.block;
            T.o_2 detailModifier = this.modifier;
            TitleDetailScreen.detailSection(this.state, this.content, onDetail, detailModifier, composer, changed);
            return Unit.INSTANCE;
          }
          default: {
            H.p_2 composer = (H.p_2) o1;
            int intValue = ((Integer) o2).intValue();
            int changed = H.d_2.a0(this.flags | 1);
            o4.c_2 onDetail = this.block;
            T.o_2 detailModifier = this.modifier;
            TitleDetailScreen.detailSection(this.state, this.content, onDetail, detailModifier, composer, changed);
            return Unit.INSTANCE;
          }
        }
    }

}
