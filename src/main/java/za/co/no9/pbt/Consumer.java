package za.co.no9.pbt;

/**
 * I represent a consumer
 */
public interface Consumer<T> {

    /**
     * May throw checked exceptions, so callers must handle or propagate them.
     */
    void accept(T x) throws Exception;
}
