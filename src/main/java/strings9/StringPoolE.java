package strings9;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringPoolE {
    public static String valueBd() { return "strings9.StringPoolE.valueBd"; }
}
