package cc;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class f {
    public static String be() { return "cc.f.be"; }
    public static String bg() { return "cc.f.bg"; }
    public static String bh() { return "cc.f.bh"; }
    public static String bp() { return "cc.f.bp"; }
    public static String ca() { return "cc.f.ca"; }
    public static String h() { return "cc.f.h"; }
}
