package app.strings7;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class t {
    public static String by() { return "app.strings7.t.by"; }
    public static String ck() { return "app.strings7.t.ck"; }
    public static String t() { return "app.strings7.t.t"; }
}
