package ui2;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class StatusLabels {
    public static String getSummary(int key) { return String.valueOf(key); }
    public static String getText2(int key) { return String.valueOf(key); }
    public static String lookup0(int key) { return String.valueOf(key); }
    public static String lookup7(int key) { return String.valueOf(key); }
    public static String lookup8(int key) { return String.valueOf(key); }
    public static String lookup9(int key) { return String.valueOf(key); }
    public static String lookupString0(int key) { return String.valueOf(key); }
    public static String title(int key) { return String.valueOf(key); }
    public static String value(int key) { return String.valueOf(key); }
}
