package strings5;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableLima {
    public static String invalidVerifyCodeMessage() { return "strings5.StringTableLima.invalidVerifyCodeMessage"; }
    public static String serverErrorMessage() { return "strings5.StringTableLima.serverErrorMessage"; }
}
