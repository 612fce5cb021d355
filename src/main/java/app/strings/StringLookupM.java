package app.strings;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class StringLookupM {
    public static String fetchFifth(int key) { return String.valueOf(key); }
    public static String getCaption(int key) { return String.valueOf(key); }
    public static String getFooter(int key) { return String.valueOf(key); }
    public static String getValue1(int key) { return String.valueOf(key); }
    public static String lookup(int key) { return String.valueOf(key); }
    public static String lookup1(int key) { return String.valueOf(key); }
    public static String lookup2(int key) { return String.valueOf(key); }
    public static String lookup3(int key) { return String.valueOf(key); }
    public static String lookup8(int key) { return String.valueOf(key); }
    public static String lookupItem2(int key) { return String.valueOf(key); }
    public static String lookupItem9(int key) { return String.valueOf(key); }
    public static String lookupString6(int key) { return String.valueOf(key); }
}
