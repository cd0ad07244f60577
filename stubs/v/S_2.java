// Stand-in for Compose's PaddingValues.
package v;

public final class S_2 implements Q_2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /**
     * Unlike Compose, negative paddings are not rejected here.
     */
    public S_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
