package alpha;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class PermissionLogStrings {
    public static String resultSeparator() { return "alpha.PermissionLogStrings.resultSeparator"; }
}
