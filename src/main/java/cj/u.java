package cj;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class u {
    public static String ar() { return "cj.u.ar"; }
    public static String au() { return "cj.u.au"; }
    public static String cw() { return "cj.u.cw"; }
    public static String cy() { return "cj.u.cy"; }
    public static String i() { return "cj.u.i"; }
    public static String q() { return "cj.u.q"; }
    public static String s() { return "cj.u.s"; }
    public static String t() { return "cj.u.t"; }
    public static String w() { return "cj.u.w"; }
}
