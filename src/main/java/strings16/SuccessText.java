package strings16;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class SuccessText {
    public static String getBrandMessage() { return "strings16.SuccessText.getBrandMessage"; }
}
