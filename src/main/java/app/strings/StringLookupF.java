package app.strings;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class StringLookupF {
    public static String decodeI(int key) { return String.valueOf(key); }
    public static String fetchThird(int key) { return String.valueOf(key); }
    public static String getError(int key) { return String.valueOf(key); }
    public static String getItem9(int key) { return String.valueOf(key); }
    public static String getString(int key) { return String.valueOf(key); }
    public static String getText7(int key) { return String.valueOf(key); }
    public static String lookup8(int key) { return String.valueOf(key); }
    public static String lookupA(int key) { return String.valueOf(key); }
    public static String lookupFifth(int key) { return String.valueOf(key); }
    public static String lookupFourth(int key) { return String.valueOf(key); }
    public static String lookupSecond(int key) { return String.valueOf(key); }
    public static String lookupSeventh(int key) { return String.valueOf(key); }
}
