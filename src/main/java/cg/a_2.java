package cg;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class a_2 {
    public static String aq() { return "cg.a_2.aq"; }
    public static String bf() { return "cg.a_2.bf"; }
    public static String bp() { return "cg.a_2.bp"; }
    public static String bu() { return "cg.a_2.bu"; }
    public static String cb() { return "cg.a_2.cb"; }
    public static String e() { return "cg.a_2.e"; }
    public static String i() { return "cg.a_2.i"; }
    public static String j() { return "cg.a_2.j"; }
    public static String m() { return "cg.a_2.m"; }
}
