package strings1;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class IdLabelStrings {
    public static String personalIdLabelThai() { return "strings1.IdLabelStrings.personalIdLabelThai"; }
}
