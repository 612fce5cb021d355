package strings15;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout9Messages {
    public static String layout9TagError() { return "strings15.Layout9Messages.layout9TagError"; }
}
