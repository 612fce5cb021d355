package strings8;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class LabelText {
    public static String getGuestReviewLabel() { return "strings8.LabelText.getGuestReviewLabel"; }
    public static String getLoadingTitle() { return "strings8.LabelText.getLoadingTitle"; }
}
