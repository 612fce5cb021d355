package strings16;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout30Messages {
    public static String layout30TagError() { return "strings16.Layout30Messages.layout30TagError"; }
}
