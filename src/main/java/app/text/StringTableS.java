package app.text;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class StringTableS {
    public static String lookupCaption(int key) { return String.valueOf(key); }
    public static String lookupError(int key) { return String.valueOf(key); }
    public static String lookupHeading(int key) { return String.valueOf(key); }
    public static String lookupTitle(int key) { return String.valueOf(key); }
    public static String lookupTooltip(int key) { return String.valueOf(key); }
}
