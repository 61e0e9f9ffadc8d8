package za.co.no9.pbt;

import java.util.List;
import java.util.Set;

/**
 * I represent a generator
 *
 */
public interface Generator<T> {

    T next();

    /**
     * Returns a String rather than T, shaped by the given format.
     */
    String next(String format);

    Generator<List<T>> list();

    /**
     * Sizes are bounded by the two arguments, unlike list(), which uses a default bound.
     */
    Generator<List<T>> list(int minSize, int maxSize);

    Generator<List<T>> nonEmptyList();

    Generator<Set<T>> set();

    Generator<Set<T>> set(int minSize, int maxSize);

    Generator<Set<T>> nonEmptySet();

    /**
     * Returns a new generator of the same type, narrowed by the condition.
     */
    Generator<T> filter(Predicate<T> condition);

    Generator<String> asString();

    Generator<String> asString(String format);
}
