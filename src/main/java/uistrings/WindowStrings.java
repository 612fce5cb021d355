package uistrings;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class WindowStrings {
    public static String getTextD(int key) { return String.valueOf(key); }
}
