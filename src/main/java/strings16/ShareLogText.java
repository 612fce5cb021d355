package strings16;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class ShareLogText {
    public static String getShareMessage() { return "strings16.ShareLogText.getShareMessage"; }
}
