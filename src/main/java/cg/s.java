package cg;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class s {
    public static String ak() { return "cg.s.ak"; }
    public static String at() { return "cg.s.at"; }
    public static String bp() { return "cg.s.bp"; }
    public static String bs() { return "cg.s.bs"; }
    public static String c() { return "cg.s.c"; }
    public static String cf() { return "cg.s.cf"; }
    public static String d() { return "cg.s.d"; }
}
