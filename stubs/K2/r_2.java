// Stand-in for material3 ColorScheme: 29 colours in constructor order; background and onBackground
// are the 14th and 15th.
package K2;

public final class r_2 {
    /**
     * Only background and onBackground get their own fields; every other colour is reachable only
     * by its position in colors, unlike material3's named properties.
     */
    public final long[] colors;
    public final long background;
    public final long onBackground;

    public r_2(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary, long secondary,
               long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary,
               long tertiaryContainer, long onTertiaryContainer, long background, long onBackground, long surface, long onSurface,
               long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface, long inverseOnSurface, long error,
               long onError, long errorContainer, long onErrorContainer, long outline, long outlineVariant, long scrim) {
        this.colors = new long[]{primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary,
            secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background,
            onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error,
            onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim};
        this.background = background;
        this.onBackground = onBackground;
    }
}
