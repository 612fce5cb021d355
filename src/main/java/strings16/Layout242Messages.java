package strings16;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout242Messages {
    public static String invalidTagMessage242() { return "strings16.Layout242Messages.invalidTagMessage242"; }
}
