package cf;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class h {
    public static String am() { return "cf.h.am"; }
    public static String bi() { return "cf.h.bi"; }
    public static String bj() { return "cf.h.bj"; }
    public static String bk() { return "cf.h.bk"; }
    public static String br() { return "cf.h.br"; }
    public static String e() { return "cf.h.e"; }
    public static String f() { return "cf.h.f"; }
}
