package cd;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class r {
    public static String at() { return "cd.r.at"; }
    public static String g() { return "cd.r.g"; }
    public static String i() { return "cd.r.i"; }
    public static String s() { return "cd.r.s"; }
}
