package strings11;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class LinkLogTexts {
    public static String linkPrefix() { return "strings11.LinkLogTexts.linkPrefix"; }
}
