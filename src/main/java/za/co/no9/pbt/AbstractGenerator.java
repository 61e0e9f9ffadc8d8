/*
 * Builds every derived generator on the single abstract next(). Lists, sets, filtered values and
 * strings are anonymous subclasses that call the outer generator's next() on each draw. List and
 * set sizes come from an IntegerGenerator over the given bounds, drawn afresh on each next(), so
 * one derived generator gives collections of varying size. Derived generators can be chained, as
 * in filter(...).list(...).
 */
package za.co.no9.pbt;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * I represent a generator that gives every member of Generator in terms of next()
 */
public abstract class AbstractGenerator<T> implements Generator<T> {

    /**
     * Upper size bound used by list(), nonEmptyList(), set() and nonEmptySet(); the tests check
     * sizes against it.
     */
    static final int DEFAULT_MAX_SIZE = 100;

    // A set stops short of its drawn size after this many draws in a row give no new element.
    private static final int MAX_MISSES = 100;

    @Override
    public String next(String format) {
        return String.format(format, next());
    }

    @Override
    public Generator<List<T>> list() {
        return list(0, DEFAULT_MAX_SIZE);
    }

    @Override
    public Generator<List<T>> list(int minSize, int maxSize) {
        Generator<Integer> sizes = IntegerGenerator.from(minSize, maxSize);
        return new AbstractGenerator<List<T>>() {
            @Override
            public List<T> next() {
                List<T> result = new ArrayList<>();
                // The size is drawn once, in the loop initialiser, and the list grows to exactly
                // that size; e.g. list(3, 5) may draw 4 and add four values.
                for (int size = sizes.next(); result.size() < size; ) {
                    result.add(AbstractGenerator.this.next());
                }
                return result;
            }
        };
    }

    @Override
    public Generator<List<T>> nonEmptyList() {
        return list(1, DEFAULT_MAX_SIZE);
    }

    @Override
    public Generator<Set<T>> set() {
        return set(0, DEFAULT_MAX_SIZE);
    }

    @Override
    public Generator<Set<T>> set(int minSize, int maxSize) {
        Generator<Integer> sizes = IntegerGenerator.from(minSize, maxSize);
        return new AbstractGenerator<Set<T>>() {
            @Override
            public Set<T> next() {
                int size = sizes.next();
                Set<T> result = new HashSet<>();
                for (int misses = 0; result.size() < size && misses < MAX_MISSES; ) {
                    // A new element resets the count and a duplicate adds one. For example, a
                    // boolean set with a drawn size of 5 holds both values and then stops after
                    // 100 repeats, so the result can be smaller than minSize.
                    misses = result.add(AbstractGenerator.this.next()) ? 0 : misses + 1;
                }
                return result;
            }
        };
    }

    @Override
    public Generator<Set<T>> nonEmptySet() {
        return set(1, DEFAULT_MAX_SIZE);
    }

    @Override
    public Generator<T> filter(Predicate<T> condition) {
        return new AbstractGenerator<T>() {
            @Override
            public T next() {
                T value;
                // There is no cap on redraws, so the outer generator must give some value that
                // meets the condition.
                do {
                    value = AbstractGenerator.this.next();
                } while (!condition.test(value));
                return value;
            }
        };
    }

    @Override
    public Generator<String> asString() {
        return new AbstractGenerator<String>() {
            @Override
            public String next() {
                return String.valueOf(AbstractGenerator.this.next());
            }
        };
    }

    @Override
    public Generator<String> asString(String format) {
        return new AbstractGenerator<String>() {
            @Override
            public String next() {
                return AbstractGenerator.this.next(format);
            }
        };
    }
}
