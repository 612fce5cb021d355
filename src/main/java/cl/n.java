package cl;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class n {
    public static String b() { return "cl.n.b"; }
    public static String bp() { return "cl.n.bp"; }
    public static String bw() { return "cl.n.bw"; }
    public static String d() { return "cl.n.d"; }
    public static String e() { return "cl.n.e"; }
    public static String i() { return ch.b_2.bn(); }
    public static String z() { return "cl.n.z"; }
}
