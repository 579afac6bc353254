package core.util;

/**
 * Null-safe comparison of objects.
 */
public final class EqualityUtil {

    /**
     * Two nulls are equal; a null and a non-null object are not.
     */
    public static boolean equal(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
