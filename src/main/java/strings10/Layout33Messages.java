package strings10;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout33Messages {
    public static String layout33TagError() { return "strings10.Layout33Messages.layout33TagError"; }
}
