package ck;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class b_2 {
    public static String ak() { return "ck.b_2.ak"; }
    public static String ar() { return "ck.b_2.ar"; }
    public static String bd() { return "ck.b_2.bd"; }
    public static String cd() { return "ck.b_2.cd"; }
    public static String ce() { return "ck.b_2.ce"; }
    public static String cj() { return "ck.b_2.cj"; }
    public static String ck() { return "ck.b_2.ck"; }
    public static String f() { return cd.n.h(); }
    public static String i() { return "ck.b_2.i"; }
    public static String j() { return "ck.b_2.j"; }
}
