package strings11;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class NewBookLogTexts {
    public static String message() { return "strings11.NewBookLogTexts.message"; }
}
