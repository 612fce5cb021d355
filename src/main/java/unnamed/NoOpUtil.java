/*
 * Holds one static method that returns at once and does nothing.
 */
package unnamed;

public final class NoOpUtil {
    public static void doNothing() {
    }
}
