package cd;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class k {
    public static String ab() { return "cd.k.ab"; }
    public static String ac() { return "cd.k.ac"; }
    public static String bp() { return "cd.k.bp"; }
    public static String d() { return "cd.k.d"; }
    public static String k() { return "cd.k.k"; }
}
