package ch;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class n {
    public static String aa() { return "ch.n.aa"; }
    public static String ah() { return "ch.n.ah"; }
    public static String d() { return "ch.n.d"; }
    public static String e() { return "ch.n.e"; }
}
