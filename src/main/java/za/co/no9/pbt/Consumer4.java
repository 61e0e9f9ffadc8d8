package za.co.no9.pbt;

/**
 * I represent a 4 argument consumer
 */
public interface Consumer4<T1, T2, T3, T4> {

    /**
     * Declares no checked exceptions, unlike the one and two argument consumers.
     */
    void accept(T1 x1, T2 x2, T3 x3, T4 x4);
}
