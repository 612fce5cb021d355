package strings12;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class IntentKeys {
    public static String bookIdExtra() { return "strings12.IntentKeys.bookIdExtra"; }
}
