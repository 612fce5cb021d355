package app.sources;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class StringSourceP {
    public static String decodeE(int key) { return String.valueOf(key); }
    public static String lookupB(int key) { return String.valueOf(key); }
    public static String lookupH(int key) { return String.valueOf(key); }
    public static String readTenth(int key) { return String.valueOf(key); }
    public static String readThird(int key) { return String.valueOf(key); }
}
