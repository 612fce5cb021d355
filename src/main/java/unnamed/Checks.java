/*
 * Static argument guards that fail fast: a negative int throws IllegalArgumentException and is
 * otherwise returned for inline use, and an entry with a null key or value throws
 * NullPointerException.
 */
package unnamed;

public final class Checks {
    public static int requireNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
    public static void checkEntry(Object key, Object value) {
        if ((key == null)) {
            throw new NullPointerException("null key in entry: null=" + String.valueOf(value));
        } else if ((value == null)) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }
}
