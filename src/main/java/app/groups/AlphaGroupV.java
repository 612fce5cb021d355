package app.groups;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class AlphaGroupV {
    public static String lookupItem1(int key) { return String.valueOf(key); }
    public static String lookupItem2(int key) { return String.valueOf(key); }
    public static String lookupItem3(int key) { return String.valueOf(key); }
    public static String lookupItem4(int key) { return String.valueOf(key); }
    public static String lookupItem6(int key) { return String.valueOf(key); }
    public static String lookupItem7(int key) { return String.valueOf(key); }
    public static String lookupItem9(int key) { return String.valueOf(key); }
}
