package strings16;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout297Messages {
    public static String invalidTagMessage297() { return "strings16.Layout297Messages.invalidTagMessage297"; }
}
