package strings11;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout15Messages {
    public static String layout15TagError() { return "strings11.Layout15Messages.layout15TagError"; }
}
