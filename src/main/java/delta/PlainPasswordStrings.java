package delta;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class PlainPasswordStrings {
    public static String plainPasswordAppId() { return "delta.PlainPasswordStrings.plainPasswordAppId"; }
    public static String restoreLoadingMessage() { return "delta.PlainPasswordStrings.restoreLoadingMessage"; }
}
