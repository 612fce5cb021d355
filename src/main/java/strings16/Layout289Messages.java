package strings16;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout289Messages {
    public static String invalidTagMessage289() { return "strings16.Layout289Messages.invalidTagMessage289"; }
}
