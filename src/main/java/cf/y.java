package cf;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class y {
    public static String bd() { return "cf.y.bd"; }
    public static String cz() { return "cf.y.cz"; }
    public static String dh() { return "cf.y.dh"; }
    public static String i() { return "cf.y.i"; }
    public static String u() { return "cf.y.u"; }
    public static String v() { return "cf.y.v"; }
    public static String w() { return "cf.y.w"; }
    public static String x() { return "cf.y.x"; }
    public static String y() { return "cf.y.y"; }
}
