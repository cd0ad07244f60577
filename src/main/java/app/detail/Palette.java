package app.detail;

/** The colours of the title's header: its accent and the surface of its buttons. */
public final class Palette {
    /**
     * accent fills the play button; surface fills the trailer and watchlist buttons.
     */
    public final long accent;
    public final long surface;

    public Palette(long accent, long surface) {
        this.accent = accent;
        this.surface = surface;
    }
}
