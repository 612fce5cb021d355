package eta;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class PhoneStrings {
    public static String phoneKey() { return "eta.PhoneStrings.phoneKey"; }
    public static String signedInPasswordHint() { return "eta.PhoneStrings.signedInPasswordHint"; }
}
