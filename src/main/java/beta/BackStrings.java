package beta;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class BackStrings {
    public static String backLabel() { return "beta.BackStrings.backLabel"; }
}
