package app.text;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class StringTableF {
    public static String lookup6(int key) { return String.valueOf(key); }
    public static String lookup9(int key) { return String.valueOf(key); }
    public static String lookupCaption(int key) { return String.valueOf(key); }
    public static String lookupHeading(int key) { return String.valueOf(key); }
    public static String lookupLabel(int key) { return String.valueOf(key); }
    public static String lookupMessage(int key) { return String.valueOf(key); }
    public static String lookupText(int key) { return String.valueOf(key); }
    public static String lookupTitle(int key) { return String.valueOf(key); }
    public static String resolve(int key) { return String.valueOf(key); }
}
