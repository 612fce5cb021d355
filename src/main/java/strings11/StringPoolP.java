package strings11;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringPoolP {
    public static String getString22() { return "strings11.StringPoolP.getString22"; }
}
