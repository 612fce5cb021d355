package strings9;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableNineC {
    public static String fetchStringBy() { return "strings9.StringTableNineC.fetchStringBy"; }
    public static String fetchStringBz() { return "strings9.StringTableNineC.fetchStringBz"; }
}
