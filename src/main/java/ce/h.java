package ce;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class h {
    public static String a() { return "ce.h.a"; }
    public static String aa() { return "ce.h.aa"; }
    public static String bf() { return "ce.h.bf"; }
    public static String bj() { return "ce.h.bj"; }
    public static String bm() { return "ce.h.bm"; }
    public static String bz() { return "ce.h.bz"; }
    public static String ca() { return cl.h.j(); }
    public static String ck() { return "ce.h.ck"; }
    public static String d() { return "ce.h.d"; }
    public static String e() { return "ce.h.e"; }
    public static String f() { return "ce.h.f"; }
    public static String g() { return "ce.h.g"; }
}
