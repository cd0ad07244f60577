// Stand-in for Compose's TextStyle, with the shrunk copy that keeps what the mask marks as defaulted.
package A0;

public final class H_2 {
    public final long color;
    public final long fontSize;
    public final E0.z_2 fontWeight;
    public final E0.r_2 fontFamily;
    public final long letterSpacing;
    public final long lineHeight;

    public H_2(long color, long fontSize, E0.z_2 fontWeight, E0.r_2 fontFamily, long letterSpacing, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
    }

    /** copy$default: a set bit of mask keeps the style's own value (color 0, size 1, weight 2, family 5, spacing 7, line height 17). */
    public static H_2 a(Object style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight, Object unused, int mask) {
        H_2 base = (H_2) style;
        // Only six attributes are carried. Compose's TextStyle.copy also keeps all its other
        // attributes.
        return new H_2(
            (mask & 1) != 0 ? base.color : color,
            (mask & 2) != 0 ? base.fontSize : fontSize,
            (mask & 4) != 0 ? base.fontWeight : (E0.z_2) fontWeight,
            (mask & 32) != 0 ? base.fontFamily : (E0.r_2) fontFamily,
            (mask & 128) != 0 ? base.letterSpacing : letterSpacing,
            (mask & 131072) != 0 ? base.lineHeight : lineHeight);
    }
}
