/*
 * Dispatches one call into TitleDetailScreen, chosen by kind, each time the wrapper is invoked
 * with a composer and an Integer. The state, modifier and flags fixed at construction are passed
 * on with the composer argument. Kind 0 draws the header section, kind 1 draws the overview
 * section, and any other value draws the footer section.
 */
package app.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionWrapper implements Function2<Object, Object, Object> {
    public final int kind;
    public final TitleDetail state;
    public final T.o_2 modifier;
    public final int flags;

    public ActionWrapper(TitleDetail state, T.o_2 modifier, int flags, int kind) {
        this.kind = kind;
        this.state = state;
        this.modifier = modifier;
        this.flags = flags;
    }
@Override public final Object invoke(Object o1, Object o2) {
        switch (kind) {
          default: {
            // The first argument must be an H.p_2 and the second an Integer, or the cast throws
            // ClassCastException.
            H.p_2 composer = (H.p_2) o1;
          int intValue = ((Integer) o2).intValue();
            // The lowest bit is set before H.d_2.a0, so stored flags 6 go out as 7, and flags 7
            // stay 7.
            int changed = H.d_2.a0(this.flags | 1);
            TitleDetailScreen.footerSection(this.state, this.modifier, composer, changed);
            return Unit.INSTANCE;
          }
          case 0: {
            H.p_2 composer = (H.p_2) o1;
            int intValue = ((Integer) o2).intValue();
            int changed = H.d_2.a0(this.flags | 1);
            TitleDetailScreen.headerSection(this.state, this.modifier, composer, changed);
            return Unit.INSTANCE;
          }

          case 1: {
            H.p_2 composer = (H.p_2) o1;
            int intValue = ((Integer) o2).intValue();
            int changed = H.d_2.a0(this.flags | 1);
            TitleDetailScreen.overviewSection(this.state, this.modifier, composer, changed);
            return Unit.INSTANCE;
          }
        }
    }

}
