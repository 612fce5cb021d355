package strings9;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout227Tags {
    public static String invalidTagMessage274() { return "strings9.Layout227Tags.invalidTagMessage274"; }
    public static String tagFor227() { return "strings9.Layout227Tags.tagFor227"; }
}
