package content;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class AccountLabels {
    public static String phrase(int key) { return String.valueOf(key); }
}
