package ck;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class a_2 {
    public static String ab() { return "ck.a_2.ab"; }
    public static String ar() { return "ck.a_2.ar"; }
    public static String b() { return "ck.a_2.b"; }
    public static String o() { return "ck.a_2.o"; }
    public static String q() { return "ck.a_2.q"; }
    public static String r() { return "ck.a_2.r"; }
    public static String s() { return "ck.a_2.s"; }
    public static String u() { return "ck.a_2.u"; }
    public static String w() { return "ck.a_2.w"; }
}
