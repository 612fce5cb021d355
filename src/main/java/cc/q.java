package cc;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class q {
    public static String ay() { return "cc.q.ay"; }
    public static String be() { return "cc.q.be"; }
    public static String bi() { return "cc.q.bi"; }
    public static String bp() { return "cc.q.bp"; }
    public static String by() { return "cc.q.by"; }
    public static String bz() { return "cc.q.bz"; }
    public static String d() { return "cc.q.d"; }
    public static String e() { return "cc.q.e"; }
}
