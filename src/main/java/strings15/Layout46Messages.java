package strings15;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout46Messages {
    public static String layout46TagError() { return "strings15.Layout46Messages.layout46TagError"; }
}
