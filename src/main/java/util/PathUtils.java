package util;

/**
 * Joins a route prefix and an already encoded segment.
 */
public final class PathUtils {
    /**
     * Adds no separator or encoding; the prefix must already end where the segment goes.
     */
    public static String concat(String prefix, String segment) {
        return prefix + segment;
    }
}
