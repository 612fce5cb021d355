/*
 * Offers one static method whose body does nothing.
 */
package unnamed;

public final class EmptyHelper {

  public static void doNothing() {
  }
}
