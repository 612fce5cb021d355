package strings1;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class SuccessLogStrings {
    public static String successLogPrefix() { return "strings1.SuccessLogStrings.successLogPrefix"; }
}
