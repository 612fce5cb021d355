package strings14;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class SubsIdStrings {
    public static String subsIdColumn() { return "strings14.SubsIdStrings.subsIdColumn"; }
}
