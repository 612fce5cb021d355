package strings16;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class TextReserve {
    public static String afterLinkColor() { return "strings16.TextReserve.afterLinkColor"; }
}
