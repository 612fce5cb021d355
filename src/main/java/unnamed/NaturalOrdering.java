/*
 * Comparator that orders values by their own compareTo, with a shared singleton and a reverse()
 * that returns the shared reverse natural ordering.
 */
package unnamed;

import java.io.Serializable;

public final class NaturalOrdering extends ComparatorBase implements Serializable {
    public static final NaturalOrdering INSTANCE = new NaturalOrdering();

    @Override
    public final ComparatorBase reverse() {
        return ReverseNaturalOrdering.INSTANCE;
    }

    @Override
    public final int compare(Object left, Object right) {
        Comparable comparableLeft = (Comparable) left;
        Comparable comparableRight = (Comparable) right;
        // These getClass() calls make a null argument fail with NullPointerException before
        // compareTo runs.
        comparableLeft.getClass();
        comparableRight.getClass();
        return comparableLeft.compareTo(comparableRight);
    }

    @Override
    public final String toString() {
        return "Ordering.natural()";
    }
}
