package strings14;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class ActiveStrings {
    public static String defaultStampVersion() { return "strings14.ActiveStrings.defaultStampVersion"; }
    public static String isActiveColumn() { return "strings14.ActiveStrings.isActiveColumn"; }
    public static String readingDirectionKey() { return "strings14.ActiveStrings.readingDirectionKey"; }
}
