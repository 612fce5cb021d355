package india;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class WifiButtonStrings {
    public static String newVersionMessageSuffix() { return "india.WifiButtonStrings.newVersionMessageSuffix"; }
    public static String positiveText() { return "india.WifiButtonStrings.positiveText"; }
}
