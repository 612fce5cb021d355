package cl;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class b_2 {
    public static String bo() { return "cl.b_2.bo"; }
    public static String ce() { return "cl.b_2.ce"; }
    public static String d() { return "cl.b_2.d"; }
    public static String e() { return "cl.b_2.e"; }
}
