package strings16;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class SavePercentStrings {
    public static String percentFormat() { return "strings16.SavePercentStrings.percentFormat"; }
}
