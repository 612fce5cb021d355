package strings15;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class ShareErrorText {
    public static String getTitle() { return "strings15.ShareErrorText.getTitle"; }
}
