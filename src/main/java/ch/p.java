package ch;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class p {
    public static String a() { return "ch.p.a"; }
    public static String aa() { return "ch.p.aa"; }
    public static String ae() { return "ch.p.ae"; }
    public static String db() { return "ch.p.db"; }
    public static String g() { return "ch.p.g"; }
    public static String n() { return "ch.p.n"; }
    public static String q() { return "ch.p.q"; }
    public static String z() { return ck.q.f(); }
}
