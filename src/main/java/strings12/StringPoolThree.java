package strings12;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringPoolThree {
    public static String lookupString51() { return "strings12.StringPoolThree.lookupString51"; }
}
