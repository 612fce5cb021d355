package content;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class UserLabels {
    public static String caption(int key) { return String.valueOf(key); }
    public static String fetch(int key) { return String.valueOf(key); }
    public static String getHint(int key) { return String.valueOf(key); }
    public static String getItem7(int key) { return String.valueOf(key); }
    public static String getString6(int key) { return String.valueOf(key); }
    public static String getTextE(int key) { return String.valueOf(key); }
    public static String getTextJ(int key) { return String.valueOf(key); }
    public static String lookup4(int key) { return String.valueOf(key); }
    public static String lookupH(int key) { return String.valueOf(key); }
    public static String lookupItem9(int key) { return String.valueOf(key); }
}
