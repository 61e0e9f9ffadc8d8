package za.co.no9.pbt;

/**
 * I represent a predicate
 */
public interface Predicate<T> {

    /**
     * Returns true for the values a filtered generator may give.
     */
    boolean test(T x);
}
