/*
 * Adapts a BinaryFunction to a raw Comparator by passing it with both arguments to
 * Comparisons.compareWith.
 */
package unnamed;

import java.util.Comparator;

public class WrappedComparator implements Comparator {
  public final BinaryFunction comparator;

  public WrappedComparator(BinaryFunction comparator) {
    this.comparator = comparator;
  }

  @Override
  public int compare(Object first, Object second) {
    return Comparisons.compareWith(this.comparator, first, second);
  }
}
