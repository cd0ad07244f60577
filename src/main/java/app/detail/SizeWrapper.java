/*
 * Calls TitleDetailScreen.shapedBox on each invocation with the width, height, spacing, shape,
 * enabled flag and alpha captured at construction, in that order. These are followed by the
 * composer argument and the flags with their lowest bit set through H.d_2.a0.
 */
package app.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SizeWrapper implements Function2<Object, Object, Object> {
    public final float width;
    public final float height;
    public final float spacing;
    public final a0.O_2 shape;
    public final boolean enabled;
    public final float alpha;
    public final int flags;

    public SizeWrapper(float width, float height, float spacing, a0.O_2 shape, boolean enabled, float alpha, int flags) {
        this.width = width;
        this.height = height;
        this.spacing = spacing;
        this.shape = shape;
        this.enabled = enabled;
        this.alpha = alpha;
        this.flags = flags;
    }

    @Override public final Object invoke(Object o1, Object o2) {
        // A first argument that is not an H.p_2, or a second that is not an Integer, throws
        // ClassCastException.
        H.p_2 composer = (H.p_2) o1;
        int intValue = ((Integer) o2).intValue();
        int changed = H.d_2.a0(this.flags | 1);
        boolean enabled = this.enabled;
        float alpha = this.alpha;
        TitleDetailScreen.shapedBox(this.width, this.height, this.spacing, this.shape, enabled, alpha, composer, changed);
        return Unit.INSTANCE;
    }
}
