package strings14;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableOne5 {
    public static String valueBw() { return "strings14.StringTableOne5.valueBw"; }
}
