package entries;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class MiscEntries {
    public static String noRatingLabel() { return "entries.MiscEntries.noRatingLabel"; }
    public static String openLinkPrefix() { return "entries.MiscEntries.openLinkPrefix"; }
}
