package common.error;

/**
 * Thrown by the constructor of a class that must not be instantiated.
 */
public final class NoInstanceException extends RuntimeException {
}
