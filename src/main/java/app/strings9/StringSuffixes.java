package app.strings9;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringSuffixes {
    public static String bookCountSuffix() { return "app.strings9.StringSuffixes.bookCountSuffix"; }
    public static String subscriptionSuffix() { return "app.strings9.StringSuffixes.subscriptionSuffix"; }
}
