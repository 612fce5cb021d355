package uistrings;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class LogStrings {
    public static String getTextA(int key) { return String.valueOf(key); }
}
