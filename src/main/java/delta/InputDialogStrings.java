package delta;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class InputDialogStrings {
    public static String logTag() { return "delta.InputDialogStrings.logTag"; }
}
