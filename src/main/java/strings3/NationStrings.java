package strings3;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class NationStrings {
    public static String nationThaiText() { return "strings3.NationStrings.nationThaiText"; }
}
