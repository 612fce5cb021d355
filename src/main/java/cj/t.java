package cj;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class t {
    public static String aa() { return "cj.t.aa"; }
    public static String c() { return "cj.t.c"; }
    public static String ca() { return "cj.t.ca"; }
    public static String ce() { return "cj.t.ce"; }
    public static String ci() { return "cj.t.ci"; }
    public static String d() { return "cj.t.d"; }
    public static String e() { return "cj.t.e"; }
    public static String g() { return "cj.t.g"; }
}
