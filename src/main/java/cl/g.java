package cl;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class g {
    public static String af() { return "cl.g.af"; }
    public static String ah() { return "cl.g.ah"; }
    public static String bc() { return "cl.g.bc"; }
    public static String cd() { return "cl.g.cd"; }
    public static String cf() { return "cl.g.cf"; }
    public static String cu() { return "cl.g.cu"; }
    public static String e() { return cl.q.cj(); }
    public static String f() { return "cl.g.f"; }
    public static String k() { return "cl.g.k"; }
    public static String q() { return "cl.g.q"; }
}
