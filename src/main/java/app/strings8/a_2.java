package app.strings8;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class a_2 {
    public static String at() { return "app.strings8.a_2.at"; }
    public static String bg() { return "app.strings8.a_2.bg"; }
    public static String e() { return "app.strings8.a_2.e"; }
}
