package strings13;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class TitleText {
    public static String getUserTitle() { return "strings13.TitleText.getUserTitle"; }
}
