package cd;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class f {
    public static String ae() { return "cd.f.ae"; }
    public static String ay() { return "cd.f.ay"; }
    public static String bp() { return "cd.f.bp"; }
    public static String ca() { return "cd.f.ca"; }
}
