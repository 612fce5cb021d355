package strings12;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class BorrowFeatureStrings {
    public static String bookIdKey() { return "strings12.BorrowFeatureStrings.bookIdKey"; }
    public static String borrowExpiryFeature() { return "strings12.BorrowFeatureStrings.borrowExpiryFeature"; }
}
