package vocabulary;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class StringSource {
    public static String retrieve(int key) { return String.valueOf(key); }
}
