/*
 * Defines a single check of whether an int value is supported.
 */
package unnamed;

public interface FlagChecker {
    public boolean isSupported(int value);
}
