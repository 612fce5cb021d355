package zeta;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class HideLogStrings {
    public static String hideProgressMessage() { return "zeta.HideLogStrings.hideProgressMessage"; }
}
