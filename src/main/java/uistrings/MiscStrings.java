package uistrings;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class MiscStrings {
    public static String getTextB(int key) { return String.valueOf(key); }
    public static String getTextE(int key) { return String.valueOf(key); }
    public static String getTextI(int key) { return String.valueOf(key); }
}
