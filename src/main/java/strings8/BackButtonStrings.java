package strings8;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class BackButtonStrings {
    public static String backButtonThai() { return "strings8.BackButtonStrings.backButtonThai"; }
}
