package strings16;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringKeysOne {
    public static String valueBy() { return "strings16.StringKeysOne.valueBy"; }
}
