package app.text;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class StringTableC2 {
    public static String lookup(int key) { return String.valueOf(key); }
    public static String lookupCaption(int key) { return String.valueOf(key); }
    public static String lookupHeading(int key) { return String.valueOf(key); }
    public static String lookupHint(int key) { return String.valueOf(key); }
    public static String lookupNotice(int key) { return String.valueOf(key); }
    public static String lookupString(int key) { return String.valueOf(key); }
    public static String lookupString3(int key) { return String.valueOf(key); }
    public static String lookupText(int key) { return String.valueOf(key); }
}
