package cc;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class b_2 {
    public static String ba() { return "cc.b_2.ba"; }
    public static String be() { return "cc.b_2.be"; }
    public static String bh() { return "cc.b_2.bh"; }
    public static String ch() { return "cc.b_2.ch"; }
    public static String e() { return "cc.b_2.e"; }
}
