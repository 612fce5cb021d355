package extras;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class ExtraStringsD2 {
    public static String lookupEighth(int key) { return String.valueOf(key); }
    public static String lookupFourth(int key) { return String.valueOf(key); }
    public static String lookupI(int key) { return String.valueOf(key); }
}
