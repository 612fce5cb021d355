package strings15;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout235Messages {
    public static String invalidTagMessage235() { return "strings15.Layout235Messages.invalidTagMessage235"; }
}
