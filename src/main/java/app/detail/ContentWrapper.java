/*
 * Forwards one call to TitleDetailScreen.detailSection with the state, content slot, onVote
 * callback and modifier kept since construction, plus the composer argument and the stored flags.
 * Kind 0 and every other kind run identical code, so the kind field never changes the outcome.
 */
package app.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper implements Function2<Object, Object, Object> {
    public final int kind;
    public final TitleDetail state;
    /**
     * Handed to detailSection as it is. This wrapper never invokes it itself.
     */
    public final Function2 content;
    public final Function1 onVote;
    public final T.o_2 modifier;
    public final int flags;

    public ContentWrapper(TitleDetail state, Function2 content, Function1 onVote, T.o_2 modifier, int flags, int kind) {
        this.kind = kind;
        this.state = state;
        this.content = content;
        this.onVote = onVote;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override public final Object invoke(Object o1, Object o2) {
        switch (kind) {
          case 0: {
            H.p_2 composer = (H.p_2) o1;
            int intValue = ((Integer) o2).intValue();
            // The lowest bit is forced on before H.d_2.a0, so flags 4 go out as 5.
            int changed = H.d_2.a0(this.flags | 1);
                        T.o_2 detailModifier = this.modifier;
            TitleDetailScreen.detailSection(this.state, this.content, this.onVote, detailModifier, composer, changed);
            return Unit.INSTANCE;
          }
          default: {
            H.p_2 composer = (H.p_2) o1;
            int intValue = ((Integer) o2).intValue();
            int changed = H.d_2.a0(this.flags | 1);
                        T.o_2 detailModifier = this.modifier;
            TitleDetailScreen.detailSection(this.state, this.content, this.onVote, detailModifier, composer, changed);
            return Unit.INSTANCE;
          }
        }
    }

}
