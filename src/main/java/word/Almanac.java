package word;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class Almanac {
    public static String decode(int key) { return String.valueOf(key); }
}
