package cf;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class r {
    public static String ao() { return "cf.r.ao"; }
    public static String ar() { return "cf.r.ar"; }
    public static String bj() { return "cf.r.bj"; }
    public static String d() { return "cf.r.d"; }
    public static String g() { return "cf.r.g"; }
    public static String z() { return "cf.r.z"; }
}
