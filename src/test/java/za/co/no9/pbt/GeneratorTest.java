/*
 * Checks each generator by drawing it many times and comparing the distinct results with the
 * expected values, so a value left out of a range shows up as a missing element. Ranges are kept
 * small so that 1000 draws almost surely reach every value. Single-value ranges such as from(7, 7)
 * or from(42, 42) make exact assertions possible.
 */
package za.co.no9.pbt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.junit.Test;

/**
 * Tests of each generator job
 */
public class GeneratorTest {

    private static final int DRAWS = 1000;

    private static <T> Set<T> draw(Generator<T> generator) {
        Set<T> seen = new HashSet<>();
        for (int i = 0; i < DRAWS; i++) {
            seen.add(generator.next());
        }
        return seen;
    }

    @Test
    public void booleanGivesTrueAndFalse() {
        assertEquals(Set.of(true, false), draw(BooleanGenerator.from()));
    }

    @Test
    public void integerGivesEveryValueFromMinToMax() {
        assertEquals(Set.of(-2, -1, 0, 1, 2), draw(IntegerGenerator.from(-2, 2)));
        // Covers the top of the int range, where max + 1 fits only because IntegerGenerator adds
        // it as a long.
        assertEquals(Integer.MAX_VALUE, (int) IntegerGenerator.from(Integer.MAX_VALUE, Integer.MAX_VALUE).next());
    }

    @Test
    public void nextShapesTheValueByTheFormat() {
        assertEquals("<00042>", IntegerGenerator.from(42, 42).next("<%05d>"));
    }

    @Test
    public void listSizesLieWithinTheirBounds() {
        Set<Integer> sizes = new HashSet<>();
        // Equal lists collapse in the drawn set, but the sizes seen must still cover 2, 3 and 4.
        for (List<Integer> list : draw(IntegerGenerator.from(7, 7).list(2, 4))) {
            assertEquals(Set.of(7), new HashSet<>(list));
            sizes.add(list.size());
        }
        assertEquals(Set.of(2, 3, 4), sizes);
        for (List<Boolean> list : draw(BooleanGenerator.from().nonEmptyList())) {
            assertTrue(list.size() >= 1 && list.size() <= AbstractGenerator.DEFAULT_MAX_SIZE);
        }
        for (List<Boolean> list : draw(BooleanGenerator.from().list())) {
            assertTrue(list.size() <= AbstractGenerator.DEFAULT_MAX_SIZE);
        }
    }

    /**
     * The timeout bounds the set loops. set() draws sizes up to 100, most of which two boolean
     * values can never fill, so next() returns only through the miss limit.
     */
    @Test(timeout = 10000)
    public void setsReachTheirMinimumAndReturnWhenValuesRunOut() {
        assertEquals(Set.of(1, 2, 3), IntegerGenerator.from(1, 3).set(3, 3).next());
        BooleanGenerator.from().set().next();
        for (Set<Boolean> set : draw(BooleanGenerator.from().nonEmptySet())) {
            assertFalse(set.isEmpty());
        }
    }

    @Test
    public void filterGivesOnlyValuesThatHoldTheCondition() {
        assertEquals(Set.of(2, 4, 6), draw(IntegerGenerator.from(1, 6).filter(x -> x % 2 == 0)));
        assertEquals(List.of(true, true, true), BooleanGenerator.from().filter(x -> x).list(3, 3).next());
    }

    @Test
    public void asStringGivesTheValueAsAString() {
        assertEquals("5", IntegerGenerator.from(5, 5).asString().next());
        assertEquals("005", IntegerGenerator.from(5, 5).asString("%03d").next());
    }
}
