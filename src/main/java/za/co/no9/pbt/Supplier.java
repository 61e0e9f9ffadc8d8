package za.co.no9.pbt;

/**
 * I represent a supplying function
 *
 */
public interface Supplier<T> {

    /**
     * Takes no arguments and declares no checked exceptions.
     */
    T get();
}
