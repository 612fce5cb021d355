package app.strings10;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class TagNameStrings {
    public static String tagNameLabel() { return "app.strings10.TagNameStrings.tagNameLabel"; }
}
