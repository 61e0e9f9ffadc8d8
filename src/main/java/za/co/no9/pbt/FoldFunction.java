package za.co.no9.pbt;

/**
 * I represent a fold function
 */
public interface FoldFunction<S, T> {
    /**
     * Combines one element of type S into the running result of type T and returns the new result.
     */
    T execute(T intermediateResult, S element);
}
