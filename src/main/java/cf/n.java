package cf;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class n {
    public static String au() { return "cf.n.au"; }
    public static String c() { return "cf.n.c"; }
    public static String cj() { return "cf.n.cj"; }
    public static String cs() { return "cf.n.cs"; }
}
