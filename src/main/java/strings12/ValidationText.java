package strings12;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class ValidationText {
    public static String getBrandKey() { return "strings12.ValidationText.getBrandKey"; }
    public static String getLogTag() { return "strings12.ValidationText.getLogTag"; }
}
