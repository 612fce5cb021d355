package strings7;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class SubsIdKeyStrings {
    public static String subsIdKey() { return "strings7.SubsIdKeyStrings.subsIdKey"; }
}
