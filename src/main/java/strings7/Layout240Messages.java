package strings7;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout240Messages {
    public static String invalidTagMessage240() { return "strings7.Layout240Messages.invalidTagMessage240"; }
    public static String tagFor248() { return "strings7.Layout240Messages.tagFor248"; }
}
