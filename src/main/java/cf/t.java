package cf;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class t {
    public static String ax() { return "cf.t.ax"; }
    public static String bg() { return "cf.t.bg"; }
    public static String c() { return "cf.t.c"; }
    public static String d() { return "cf.t.d"; }
    public static String e() { return "cf.t.e"; }
    public static String f() { return "cf.t.f"; }
    public static String y() { return "cf.t.y"; }
}
