package strings7;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableC2 {
    public static String fetchString79() { return "strings7.StringTableC2.fetchString79"; }
    public static String fetchString80() { return "strings7.StringTableC2.fetchString80"; }
    public static String fetchString81() { return "strings7.StringTableC2.fetchString81"; }
}
