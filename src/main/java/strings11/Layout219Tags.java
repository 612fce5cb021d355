package strings11;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout219Tags {
    public static String tagFor219() { return "strings11.Layout219Tags.tagFor219"; }
}
