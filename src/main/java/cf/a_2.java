package cf;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class a_2 {
    public static String e() { return "cf.a_2.e"; }
    public static String l() { return "cf.a_2.l"; }
    public static String m() { return "cf.a_2.m"; }
    public static String s() { return "cf.a_2.s"; }
    public static String t() { return "cf.a_2.t"; }
}
