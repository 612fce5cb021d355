package strings14;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class SuccessKeyStrings {
    public static String successKey() { return "strings14.SuccessKeyStrings.successKey"; }
}
