package golf;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class MultipleLogStrings {
    public static String logTag() { return "golf.MultipleLogStrings.logTag"; }
}
