package ui2;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class UiLabelsD2 {
    public static String decodeG(int key) { return String.valueOf(key); }
    public static String getCaption(int key) { return String.valueOf(key); }
    public static String getValue1(int key) { return String.valueOf(key); }
    public static String getValue5(int key) { return String.valueOf(key); }
    public static String lookup1(int key) { return String.valueOf(key); }
    public static String lookup4(int key) { return String.valueOf(key); }
}
