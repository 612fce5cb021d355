package strings15;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout14Messages {
    public static String layout14TagError() { return "strings15.Layout14Messages.layout14TagError"; }
}
