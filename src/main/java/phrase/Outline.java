package phrase;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class Outline {
    public static String text(int key) { return String.valueOf(key); }
}
