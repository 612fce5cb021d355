package app.strings13;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class CodeFilterStrings {
    public static String text() { return "app.strings13.CodeFilterStrings.text"; }
}
