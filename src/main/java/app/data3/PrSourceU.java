package app.data3;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class PrSourceU {
    public static String lookup8(int key) { return String.valueOf(key); }
}
