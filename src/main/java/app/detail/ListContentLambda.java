/*
 * Fills the scope it is given with a fixed six items, each drawn by an ItemContentLambda built
 * from the padding, background, badge flag and offset this lambda holds.
 */
package app.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The skeleton's lazy list content: six placeholder rows. */
public final class ListContentLambda implements Function1<Object, Object> {
    public final float startPadding;
    public final float topPadding;
    public final a0.O_2 background;
    public final boolean showBadge;
    public final float baseOffset;

    public ListContentLambda(float startPadding, float topPadding, a0.O_2 background, boolean showBadge, float baseOffset) {
        this.startPadding = startPadding;
        this.topPadding = topPadding;
        this.background = background;
        this.showBadge = showBadge;
        this.baseOffset = baseOffset;
    }

    @Override
    public Object invoke(Object scope) {
        ((w.g) scope).items(6, new ItemContentLambda(startPadding, topPadding, background, showBadge, baseOffset));
        return Unit.INSTANCE;
    }
}
