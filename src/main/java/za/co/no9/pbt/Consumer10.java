package za.co.no9.pbt;

/**
 * I represent a 10 argument consumer
 */
public interface Consumer10<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10> {

    /**
     * Declares no checked exceptions, so implementations must wrap any they raise.
     */
    void accept(T1 x1, T2 x2, T3 x3, T4 x4, T5 x5, T6 x6, T7 x7, T8 x8, T9 x9, T10 x10);
}
