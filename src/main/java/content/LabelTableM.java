package content;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class LabelTableM {
    public static String getString(int key) { return String.valueOf(key); }
}
