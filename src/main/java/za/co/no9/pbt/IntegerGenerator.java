package za.co.no9.pbt;

import java.util.concurrent.ThreadLocalRandom;

/**
 * An Integer generator, from min to max with both ends included
 */
public class IntegerGenerator extends AbstractGenerator<Integer> {

    private final int min;
    private final int max;

    private IntegerGenerator(int min, int max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public Integer next() {
        // The bound is exclusive and is computed in long, so max is included even at
        // Integer.MAX_VALUE. The result lies in min..max, so the int cast keeps it whole.
        return (int) ThreadLocalRandom.current().nextLong(min, max + 1L);
    }

    public static IntegerGenerator from(int min, int max) {
        return new IntegerGenerator(min, max);
    }
}
