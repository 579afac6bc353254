package core.util;

/**
 * Checks for required arguments.
 */
public final class Preconditions {

    /**
     * Throws a NullPointerException carrying the message when the value is null.
     */
    public static void checkNotNull(String message, Object value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }
}
