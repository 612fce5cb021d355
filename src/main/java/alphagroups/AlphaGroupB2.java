package alphagroups;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class AlphaGroupB2 {
    public static String getTextE(int key) { return String.valueOf(key); }
    public static String lookup7(int key) { return String.valueOf(key); }
}
