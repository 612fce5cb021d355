package ui2;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class UiLabelsB2 {
    public static String decodeF(int key) { return String.valueOf(key); }
    public static String getFooter(int key) { return String.valueOf(key); }
    public static String getValue7(int key) { return String.valueOf(key); }
    public static String lookup2(int key) { return String.valueOf(key); }
    public static String lookup4(int key) { return String.valueOf(key); }
    public static String lookup8(int key) { return String.valueOf(key); }
    public static String lookupItem10(int key) { return String.valueOf(key); }
}
