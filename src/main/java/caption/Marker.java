package caption;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class Marker {
    public static String decode(int key) { return String.valueOf(key); }
}
