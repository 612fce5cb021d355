package cd;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class a_2 {
    public static String af() { return "cd.a_2.af"; }
    public static String an() { return "cd.a_2.an"; }
    public static String c() { return "cd.a_2.c"; }
    public static String cb() { return "cd.a_2.cb"; }
    public static String d() { return cd.n.h(); }
    public static String i() { return "cd.a_2.i"; }
}
