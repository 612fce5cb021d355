package entries;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class ETextI {
    public static String lookupItem4(int key) { return String.valueOf(key); }
}
