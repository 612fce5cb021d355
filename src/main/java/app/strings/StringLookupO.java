package app.strings;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class StringLookupO {
    public static String decodeD(int key) { return String.valueOf(key); }
    public static String fetchFirst(int key) { return String.valueOf(key); }
    public static String findFifth(int key) { return String.valueOf(key); }
    public static String getHint(int key) { return String.valueOf(key); }
    public static String getNote(int key) { return String.valueOf(key); }
    public static String getTextE(int key) { return String.valueOf(key); }
    public static String getValue10(int key) { return String.valueOf(key); }
    public static String lookup1(int key) { return String.valueOf(key); }
    public static String lookup2(int key) { return String.valueOf(key); }
    public static String lookup7(int key) { return String.valueOf(key); }
    public static String lookupA(int key) { return String.valueOf(key); }
    public static String lookupF(int key) { return String.valueOf(key); }
    public static String lookupI(int key) { return String.valueOf(key); }
    public static String lookupItem6(int key) { return String.valueOf(key); }
    public static String lookupString0(int key) { return String.valueOf(key); }
}
