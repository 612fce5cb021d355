/*
 * Tests a condition over a pair of int values, returning true or false.
 */
package unnamed;

public interface IntPairPredicate {
    boolean test(int i, int j);
}
