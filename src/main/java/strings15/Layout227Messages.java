package strings15;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout227Messages {
    public static String invalidTagMessage227() { return "strings15.Layout227Messages.invalidTagMessage227"; }
}
