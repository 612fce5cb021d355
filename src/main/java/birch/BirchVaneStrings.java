package birch;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class BirchVaneStrings {
    public static String decode(int key) { return String.valueOf(key); }
}
