package ck;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class q {
    public static String ac() { return "ck.q.ac"; }
    public static String bc() { return "ck.q.bc"; }
    public static String bo() { return "ck.q.bo"; }
    public static String cd() { return "ck.q.cd"; }
    public static String d() { return "ck.q.d"; }
    public static String e() { return "ck.q.e"; }
    public static String f() { return "ck.q.f"; }
}
