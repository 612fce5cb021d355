package strings9;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout26Messages {
    public static String layout26TagError() { return "strings9.Layout26Messages.layout26TagError"; }
}
