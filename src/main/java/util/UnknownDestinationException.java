package util;

/**
 * Thrown for a destination kind that has no route.
 */
public final class UnknownDestinationException extends RuntimeException {
    public UnknownDestinationException(int code) {
        // For example, code 7 gives "Unknown destination (7)".
        super("Unknown destination (" + code + ")");
    }
}
