package strings15;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class ResetRequestStrings {
    public static String requestLogPrefix() { return "strings15.ResetRequestStrings.requestLogPrefix"; }
    public static String successKey() { return "strings15.ResetRequestStrings.successKey"; }
}
