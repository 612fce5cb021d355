package texts;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class LinkTexts {
    public static String freeLabel() { return "texts.LinkTexts.freeLabel"; }
    public static String linkPrefix() { return "texts.LinkTexts.linkPrefix"; }
}
