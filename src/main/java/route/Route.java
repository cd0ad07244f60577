package route;

/**
 * A route key: the name a destination's route starts with.
 */
public final class Route {
    public final String key;

    /**
     * Kept as given; an empty or null key is not checked.
     */
    public Route(String key) {
        this.key = key;
    }
}
