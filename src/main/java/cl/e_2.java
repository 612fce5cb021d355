package cl;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class e_2 {
    public static String bi() { return "cl.e_2.bi"; }
    public static String bp() { return "cl.e_2.bp"; }
    public static String bq() { return "cl.e_2.bq"; }
    public static String cm() { return "cl.e_2.cm"; }
    public static String h() { return "cl.e_2.h"; }
    public static String i() { return "cl.e_2.i"; }
    public static String j() { return "cl.e_2.j"; }
    public static String k() { return "cl.e_2.k"; }
    public static String x() { return "cl.e_2.x"; }
}
