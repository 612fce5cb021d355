package strings13;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableTwo {
    public static String entry38() { return "strings13.StringTableTwo.entry38"; }
    public static String entry63() { return "strings13.StringTableTwo.entry63"; }
}
