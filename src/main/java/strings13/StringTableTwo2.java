package strings13;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableTwo2 {
    public static String getText85() { return "strings13.StringTableTwo2.getText85"; }
}
