package app.strings10;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class TagIdStrings {
    public static String tagIdLabel() { return "app.strings10.TagIdStrings.tagIdLabel"; }
}
