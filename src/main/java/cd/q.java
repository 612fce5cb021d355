package cd;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class q {
    public static String ad() { return "cd.q.ad"; }
    public static String aj() { return "cd.q.aj"; }
    public static String bl() { return "cd.q.bl"; }
    public static String cd() { return "cd.q.cd"; }
    public static String d() { return "cd.q.d"; }
    public static String e() { return "cd.q.e"; }
    public static String f() { return "cd.q.f"; }
    public static String h() { return "cd.q.h"; }
    public static String t() { return "cd.q.t"; }
}
