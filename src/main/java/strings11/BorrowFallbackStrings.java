package strings11;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class BorrowFallbackStrings {
    public static String defaultBorrowExpiredDate() { return "strings11.BorrowFallbackStrings.defaultBorrowExpiredDate"; }
}
