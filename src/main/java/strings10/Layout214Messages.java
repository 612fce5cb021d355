package strings10;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout214Messages {
    public static String invalidTagMessage214() { return "strings10.Layout214Messages.invalidTagMessage214"; }
    public static String tagFor255() { return "strings10.Layout214Messages.tagFor255"; }
}
