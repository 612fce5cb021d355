package delta;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class ValidUrlStrings {
    public static String positiveText() { return "delta.ValidUrlStrings.positiveText"; }
    public static String validUrlPrefix() { return "delta.ValidUrlStrings.validUrlPrefix"; }
}
