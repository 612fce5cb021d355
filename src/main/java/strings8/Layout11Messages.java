package strings8;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout11Messages {
    public static String layout11TagError() { return "strings8.Layout11Messages.layout11TagError"; }
}
