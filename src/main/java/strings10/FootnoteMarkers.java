package strings10;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class FootnoteMarkers {
    public static String marker() { return "strings10.FootnoteMarkers.marker"; }
}
