package ck;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class u {
    public static String bl() { return "ck.u.bl"; }
    public static String c() { return "ck.u.c"; }
    public static String i() { return "ck.u.i"; }
    public static String j() { return "ck.u.j"; }
    public static String n() { return "ck.u.n"; }
    public static String z() { return "ck.u.z"; }
}
