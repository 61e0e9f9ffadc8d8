package za.co.no9.pbt;

/**
 * I represent a 7 argument consumer
 */
public interface Consumer7<T1, T2, T3, T4, T5, T6, T7> {

    /**
     * Declares no checked exceptions, unlike the one and two argument consumers.
     */
    void accept(T1 x1, T2 x2, T3 x3, T4 x4, T5 x5, T6 x6, T7 x7);
}
