package ci;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class d_2 {
    public static String at() { return "ci.d_2.at"; }
    public static String aw() { return "ci.d_2.aw"; }
    public static String be() { return "ci.d_2.be"; }
    public static String bp() { return "ci.d_2.bp"; }
    public static String ca() { return "ci.d_2.ca"; }
    public static String cd() { return cg.a_2.bp(); }
    public static String m() { return "ci.d_2.m"; }
    public static String r() { return "ci.d_2.r"; }
}
