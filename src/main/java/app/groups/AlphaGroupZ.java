package app.groups;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class AlphaGroupZ {
    public static String lookupItem2(int key) { return String.valueOf(key); }
    public static String lookupItem5(int key) { return String.valueOf(key); }
    public static String lookupItem7(int key) { return String.valueOf(key); }
    public static String lookupItem8(int key) { return String.valueOf(key); }
    public static String lookupItem9(int key) { return String.valueOf(key); }
}
