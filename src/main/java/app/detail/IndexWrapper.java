/*
 * Draws one small item with the stored float value. Kind 0 calls TitleDetailScreen.spacerItem, and
 * any other kind calls dividerItem.
 */
package app.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IndexWrapper implements Function2<Object, Object, Object> {
    public final int kind;
    public final float value;
    public final int flags;

    public IndexWrapper(float value, int flags, int kind) {
        this.kind = kind;
        this.value = value;
        this.flags = flags;
    }
    @Override public final Object invoke(Object o1, Object o2) {
        // Both casts run before the switch, so a wrong argument type fails no matter which kind is
        // set.
        H.p_2 composer = (H.p_2) o1;
        Integer changedArg = (Integer) o2;
        switch(kind)
        {
          default:{
              int intValue = changedArg.intValue();
              // Flags get their lowest bit set before H.d_2.a0, so 0 becomes 1.
              int i = H.d_2.a0(this.flags | 1);
              TitleDetailScreen.dividerItem(this.value, composer, i);
              return Unit.INSTANCE;
          }
          case 0:{
            int intValue = changedArg.intValue();
            int i = H.d_2.a0(this.flags | 1);
            TitleDetailScreen.spacerItem(this.value, composer, i);
            return Unit.INSTANCE;
          }
        }

    }

}
