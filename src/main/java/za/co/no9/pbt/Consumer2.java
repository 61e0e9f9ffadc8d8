package za.co.no9.pbt;

/**
 * I represent a 2 argument consumer
 */
public interface Consumer2<T1, T2> {

    /**
     * May throw checked exceptions, as the single-argument consumer does.
     */
    void accept(T1 x1, T2 x2) throws Exception;
}
