package ui2;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class ScreenLabels {
    public static String decodeE(int key) { return String.valueOf(key); }
    public static String decodeF(int key) { return String.valueOf(key); }
    public static String fetchSixth(int key) { return String.valueOf(key); }
    public static String getLabel(int key) { return String.valueOf(key); }
    public static String lookupG(int key) { return String.valueOf(key); }
}
