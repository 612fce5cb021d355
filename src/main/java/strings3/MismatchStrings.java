package strings3;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class MismatchStrings {
    public static String passwordMismatchText() { return "strings3.MismatchStrings.passwordMismatchText"; }
}
