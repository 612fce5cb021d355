package app.strings10;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class StringSourceV {
    public static String getValue1(int key) { return String.valueOf(key); }
    public static String getValue10(int key) { return String.valueOf(key); }
    public static String getValue7(int key) { return String.valueOf(key); }
    public static String lookup9(int key) { return String.valueOf(key); }
    public static String lookupB(int key) { return String.valueOf(key); }
}
