package ck;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class j {
    public static String at() { return "ck.j.at"; }
    public static String b() { return "ck.j.b"; }
    public static String cc() { return "ck.j.cc"; }
    public static String h() { return "ck.j.h"; }
    public static String i() { return "ck.j.i"; }
    public static String j() { return "ck.j.j"; }
    public static String k() { return "ck.j.k"; }
}
