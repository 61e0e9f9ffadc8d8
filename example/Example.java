/*
 * Prints sample draws from a one-to-six integer generator: a plain value, a formatted value, a
 * list and a set of drawn sizes, a list of filtered even values and formatted strings.
 */
import za.co.no9.pbt.BooleanGenerator;
import za.co.no9.pbt.Generator;
import za.co.no9.pbt.IntegerGenerator;

/**
 * A short tour of the generators
 */
public class Example {

    public static void main(String[] args) {
        Generator<Integer> dice = IntegerGenerator.from(1, 6);
        System.out.println(BooleanGenerator.from().next());
        System.out.println(dice.next());
        System.out.println(dice.next("<%03d>"));
        System.out.println(dice.list(3, 5).next());
        System.out.println(dice.set(2, 4).next());
        System.out.println(dice.filter(x -> x % 2 == 0).list(4, 4).next());
        System.out.println(dice.asString("#%d").list(3, 3).next());
    }
}
