package strings11;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class SynopsisStrings {
    public static String synopsisColumn() { return "strings11.SynopsisStrings.synopsisColumn"; }
}
