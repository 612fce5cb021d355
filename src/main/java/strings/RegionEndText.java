package strings;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class RegionEndText {
    public static String endXLabel() { return "strings.RegionEndText.endXLabel"; }
}
