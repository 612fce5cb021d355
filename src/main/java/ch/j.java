package ch;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class j {
    public static String al() { return "ch.j.al"; }
    public static String bj() { return "ch.j.bj"; }
    public static String da() { return "ch.j.da"; }
    public static String j() { return "ch.j.j"; }
    public static String m() { return "ch.j.m"; }
    public static String r() { return "ch.j.r"; }
    public static String s() { return "ch.j.s"; }
    public static String w() { return "ch.j.w"; }
    public static String x() { return "ch.j.x"; }
}
