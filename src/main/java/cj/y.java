package cj;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class y {
    public static String al() { return "cj.y.al"; }
    public static String br() { return "cj.y.br"; }
    public static String ca() { return "cj.y.ca"; }
    public static String cd() { return "cj.y.cd"; }
    public static String h() { return "cj.y.h"; }
    public static String i() { return "cj.y.i"; }
    public static String j() { return "cj.y.j"; }
    public static String x() { return "cj.y.x"; }
    public static String y() { return "cj.y.y"; }
}
