package cg;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class n {
    public static String ad() { return "cg.n.ad"; }
    public static String ag() { return "cg.n.ag"; }
    public static String az() { return "cg.n.az"; }
    public static String bd() { return "cg.n.bd"; }
    public static String be() { return "cg.n.be"; }
    public static String bo() { return "cg.n.bo"; }
    public static String g() { return "cg.n.g"; }
    public static String q() { return "cg.n.q"; }
    public static String x() { return "cg.n.x"; }
}
