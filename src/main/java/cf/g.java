package cf;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class g {
    public static String bg() { return "cf.g.bg"; }
    public static String bp() { return "cf.g.bp"; }
    public static String ci() { return "cf.g.ci"; }
    public static String cr() { return "cf.g.cr"; }
    public static String f() { return cg.p.d(); }
    public static String g() { return "cf.g.g"; }
    public static String h() { return "cf.g.h"; }
}
