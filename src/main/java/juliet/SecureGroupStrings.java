package juliet;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class SecureGroupStrings {
    public static String alertLogTag() { return "juliet.SecureGroupStrings.alertLogTag"; }
    public static String base64LoginGroup() { return "juliet.SecureGroupStrings.base64LoginGroup"; }
    public static String buyMethod() { return "juliet.SecureGroupStrings.buyMethod"; }
}
