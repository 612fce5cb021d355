package ck;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class v {
    public static String ab() { return "ck.v.ab"; }
    public static String bz() { return "ck.v.bz"; }
    public static String c() { return "ck.v.c"; }
    public static String co() { return "ck.v.co"; }
    public static String g() { return "ck.v.g"; }
    public static String j() { return "ck.v.j"; }
    public static String n() { return "ck.v.n"; }
    public static String as() { return "ck.v.as"; }
}
