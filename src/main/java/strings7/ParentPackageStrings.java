package strings7;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class ParentPackageStrings {
    public static String parentPackageKey() { return "strings7.ParentPackageStrings.parentPackageKey"; }
}
