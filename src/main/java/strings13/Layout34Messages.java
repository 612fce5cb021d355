package strings13;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout34Messages {
    public static String layout34TagError() { return "strings13.Layout34Messages.layout34TagError"; }
}
