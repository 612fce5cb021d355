package beta;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class SqlStrings {
    public static String uidSeparator() { return "beta.SqlStrings.uidSeparator"; }
}
