package app.strings8;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class t {
    public static String ck() { return "app.strings8.t.ck"; }
    public static String o() { return "app.strings8.t.o"; }
}
