/*
 * An unchecked exception that carries only a message. The constructor that takes a cause appends
 * the cause's message after " :" and does not attach the cause itself.
 */
package app.error;

public final class AppException extends RuntimeException {

    private AppException(final String message, final byte unused) {
        super(message);
    }

    private AppException(final String message, final Throwable t, final byte unused) {
        super(message + " :" + t.getMessage());
    }

    AppException(final String message, final Throwable t) {
        this(message, t, (byte) 0);
    }

    AppException(final String message) {
        this(message, (byte) 0);
    }
}
