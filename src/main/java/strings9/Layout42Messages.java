package strings9;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout42Messages {
    public static String layout42TagError() { return "strings9.Layout42Messages.layout42TagError"; }
}
