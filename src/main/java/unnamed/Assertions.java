/*
 * Validation helper whose reject method always throws IllegalArgumentException and ignores the
 * argument it is given.
 */
package unnamed;

public final class Assertions {
    public static void reject(Object object) {
        throw new IllegalArgumentException();
    }
}
