package cl;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class q {
    public static String ar() { return "cl.q.ar"; }
    public static String bo() { return "cl.q.bo"; }
    public static String cf() { return "cl.q.cf"; }
    public static String cj() { return "cl.q.cj"; }
    public static String d() { return "cl.q.d"; }
    public static String i() { return "cl.q.i"; }
    public static String j() { return cc.l.k(); }
    public static String q() { return "cl.q.q"; }
}
