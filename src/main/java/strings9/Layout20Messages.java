package strings9;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout20Messages {
    public static String layout20TagError() { return "strings9.Layout20Messages.layout20TagError"; }
}
