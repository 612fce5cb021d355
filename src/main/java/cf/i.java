package cf;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class i {
    public static String au() { return "cf.i.au"; }
    public static String aw() { return "cf.i.aw"; }
    public static String ax() { return "cf.i.ax"; }
    public static String ci() { return "cf.i.ci"; }
    public static String g() { return "cf.i.g"; }
    public static String k() { return "cf.i.k"; }
    public static String v() { return "cf.i.v"; }
}
