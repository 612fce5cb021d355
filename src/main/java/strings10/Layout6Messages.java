package strings10;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout6Messages {
    public static String layout6TagError() { return "strings10.Layout6Messages.layout6TagError"; }
}
