/*
 * Holds the app's color constants, each made once by passing a fixed 32-bit value to p_2.d.
 * Background and Primary share one value. cardBackground, labelColor and highlightLabelColor reuse
 * Surface, Info and Warning, so changing one of those three also changes its alias.
 */
package app.ui.theme;

import a0.p_2;

public abstract class Colors {
    public static final long Background = p_2.d(4279769112L);
    public static final long Surface = p_2.d(4280361249L);
    public static final long OnSurface = p_2.d(4281545523L);
    public static final long Primary = p_2.d(4279769112L);
    public static final long Secondary = p_2.d(4280496196L);
    public static final long Error = p_2.d(4286719203L);
    public static final long Success = p_2.d(4293440586L);
    public static final long Warning = p_2.d(4294375419L);
    public static final long Info = p_2.d(4290298060L);
    public static final long Disabled = p_2.d(4279570438L);
    public static final long cardBackground = Surface;
    public static final long labelColor = Info;
    public static final long highlightLabelColor = Warning;
}
