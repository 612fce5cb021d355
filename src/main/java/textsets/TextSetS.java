package textsets;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class TextSetS {
    public static String getFooter(int key) { return String.valueOf(key); }
}
