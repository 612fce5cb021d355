package ci;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class f {
    public static String ao() { return "ci.f.ao"; }
    public static String at() { return "ci.f.at"; }
    public static String bg() { return "ci.f.bg"; }
    public static String bp() { return cl.x.ca(); }
    public static String bt() { return cl.g.q(); }
    public static String cg() { return "ci.f.cg"; }
    public static String ch() { return "ci.f.ch"; }
    public static String ck() { return "ci.f.ck"; }
    public static String d() { return "ci.f.d"; }
    public static String e() { return "ci.f.e"; }
}
