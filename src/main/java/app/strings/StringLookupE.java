package app.strings;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class StringLookupE {
    public static String decodeJ(int key) { return String.valueOf(key); }
    public static String findFirst(int key) { return String.valueOf(key); }
    public static String getError(int key) { return String.valueOf(key); }
    public static String getTenth(int key) { return String.valueOf(key); }
    public static String lookup1(int key) { return String.valueOf(key); }
    public static String lookup4(int key) { return String.valueOf(key); }
    public static String lookup8(int key) { return String.valueOf(key); }
    public static String lookupA(int key) { return String.valueOf(key); }
    public static String lookupFifth(int key) { return String.valueOf(key); }
}
