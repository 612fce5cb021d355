package strings12;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringPoolO2 {
    public static String resolveBm() { return "strings12.StringPoolO2.resolveBm"; }
}
