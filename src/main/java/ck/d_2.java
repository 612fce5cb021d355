package ck;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class d_2 {
    public static String ah() { return "ck.d_2.ah"; }
    public static String cf() { return "ck.d_2.cf"; }
    public static String co() { return "ck.d_2.co"; }
    public static String i() { return "ck.d_2.i"; }
    public static String j() { return "ck.d_2.j"; }
    public static String k() { return "ck.d_2.k"; }
    public static String z() { return "ck.d_2.z"; }
}
