package strings4;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableJuliet {
    public static String invalidTokenMessage() { return "strings4.StringTableJuliet.invalidTokenMessage"; }
}
