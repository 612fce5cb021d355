package cg;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class h {
    public static String aj() { return "cg.h.aj"; }
    public static String bi() { return "cg.h.bi"; }
    public static String c() { return "cg.h.c"; }
    public static String cc() { return "cg.h.cc"; }
    public static String h() { return "cg.h.h"; }
    public static String k() { return "cg.h.k"; }
    public static String q() { return "cg.h.q"; }
}
