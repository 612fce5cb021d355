package cf;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class v {
    public static String ak() { return "cf.v.ak"; }
    public static String ao() { return "cf.v.ao"; }
    public static String bt() { return "cf.v.bt"; }
    public static String ck() { return "cf.v.ck"; }
    public static String x() { return "cf.v.x"; }
}
