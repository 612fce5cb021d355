package strings8;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StampImageStrings {
    public static String defaultStampVersion() { return "strings8.StampImageStrings.defaultStampVersion"; }
}
