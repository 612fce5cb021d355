package india;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class CancelMessageStrings {
    public static String cancelMessage() { return "india.CancelMessageStrings.cancelMessage"; }
}
