package app.strings;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class StringLookupB {
    public static String decodeD(int key) { return String.valueOf(key); }
    public static String getFourth(int key) { return String.valueOf(key); }
    public static String getSecond(int key) { return String.valueOf(key); }
    public static String lookup10(int key) { return String.valueOf(key); }
    public static String lookup5(int key) { return String.valueOf(key); }
    public static String lookup8(int key) { return String.valueOf(key); }
    public static String lookupFifth(int key) { return String.valueOf(key); }
    public static String lookupH(int key) { return String.valueOf(key); }
    public static String lookupItem8(int key) { return String.valueOf(key); }
    public static String lookupThird(int key) { return String.valueOf(key); }
}
