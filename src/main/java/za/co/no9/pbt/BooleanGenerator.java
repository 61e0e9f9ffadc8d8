/*
 * Turns draws from an integer generator over 0 and 1 into booleans, with 1 meaning true.
 */
package za.co.no9.pbt;

/**
 * A Boolean generator
 */
public class BooleanGenerator extends AbstractGenerator<Boolean> {

    private final Generator<Integer> generator = IntegerGenerator.from(0, 1);

    @Override
    public Boolean next() {
        // Any drawn value other than 1 yields false.
        return generator.next() == 1;
    }

    public static BooleanGenerator from() {
        return new BooleanGenerator();
    }
}
