package strings16;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout218Tags {
    public static String invalidTagMessage232() { return "strings16.Layout218Tags.invalidTagMessage232"; }
    public static String invalidTagMessage260() { return "strings16.Layout218Tags.invalidTagMessage260"; }
    public static String tagFor218() { return "strings16.Layout218Tags.tagFor218"; }
}
