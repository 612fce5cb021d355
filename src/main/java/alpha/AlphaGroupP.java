package alpha;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class AlphaGroupP {
    public static String lookup1(int key) { return String.valueOf(key); }
    public static String lookup2(int key) { return String.valueOf(key); }
    public static String lookupA(int key) { return String.valueOf(key); }
    public static String lookupB(int key) { return String.valueOf(key); }
    public static String lookupD(int key) { return String.valueOf(key); }
    public static String lookupItem4(int key) { return String.valueOf(key); }
}
