package common.function;

/**
 * Supplies an object on request.
 */
public interface Provider {

    Object get();
}
