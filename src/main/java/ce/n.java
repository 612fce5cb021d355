package ce;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class n {
    public static String al() { return "ce.n.al"; }
    public static String am() { return "ce.n.am"; }
    public static String bc() { return "ce.n.bc"; }
    public static String be() { return "ce.n.be"; }
    public static String bo() { return "ce.n.bo"; }
    public static String bq() { return "ce.n.bq"; }
    public static String c() { return cl.h.j(); }
    public static String cf() { return "ce.n.cf"; }
    public static String d() { return "ce.n.d"; }
    public static String i() { return "ce.n.i"; }
}
