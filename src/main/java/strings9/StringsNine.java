package strings9;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringsNine {
    public static String getPrefix() { return "strings9.StringsNine.getPrefix"; }
}
