package strings7;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableSevenD {
    public static String fetchString42() { return "strings7.StringTableSevenD.fetchString42"; }
}
