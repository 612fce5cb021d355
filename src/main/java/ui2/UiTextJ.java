package ui2;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class UiTextJ {
    public static String fetchSixth(int key) { return String.valueOf(key); }
    public static String lookupC(int key) { return String.valueOf(key); }
}
