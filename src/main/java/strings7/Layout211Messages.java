package strings7;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout211Messages {
    public static String invalidTagMessage211() { return "strings7.Layout211Messages.invalidTagMessage211"; }
    public static String invalidTagMessage230() { return "strings7.Layout211Messages.invalidTagMessage230"; }
    public static String tagFor249() { return "strings7.Layout211Messages.tagFor249"; }
}
