package cj;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class b_2 {
    public static String ca() { return "cj.b_2.ca"; }
    public static String cb() { return "cj.b_2.cb"; }
    public static String cf() { return "cj.b_2.cf"; }
    public static String ch() { return "cj.b_2.ch"; }
    public static String cj() { return "cj.b_2.cj"; }
    public static String d() { return "cj.b_2.d"; }
    public static String e() { return "cj.b_2.e"; }
    public static String f() { return "cj.b_2.f"; }
    public static String h() { return "cj.b_2.h"; }
    public static String l() { return "cj.b_2.l"; }
}
