package echo;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class SequenceStrings {
    public static String offlineMessageLocal() { return "echo.SequenceStrings.offlineMessageLocal"; }
    public static String sequenceMode() { return "echo.SequenceStrings.sequenceMode"; }
}
