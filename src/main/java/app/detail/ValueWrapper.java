/*
 * Calls TitleDetailScreen.valueIndicator with the stored index and value, then the composer and
 * the flags with their lowest bit set.
 */
package app.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ValueWrapper implements Function2<Object, Object, Object> {
    public final int index;
    public final float value;
    public final int flags;

    /**
     * The constructor takes value before index, but valueIndicator receives index first, so call
     * sites and the call below use opposite orders.
     */
    public ValueWrapper(float value, int index, int flags) {
        this.index = index;
        this.value = value;
        this.flags = flags;
    }
    @Override public final Object invoke(Object o1, Object o2) {
        H.p_2 composer = (H.p_2) o1;
        int intValue = ((Integer) o2).intValue();
        int changed = H.d_2.a0(this.flags | 1);
        TitleDetailScreen.valueIndicator(this.index, this.value, composer, changed);
        return Unit.INSTANCE;
    }
}
