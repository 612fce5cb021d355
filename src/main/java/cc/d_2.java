package cc;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class d_2 {
    public static String an() { return "cc.d_2.an"; }
    public static String bw() { return "cc.d_2.bw"; }
    public static String g() { return "cc.d_2.g"; }
    public static String h() { return "cc.d_2.h"; }
    public static String j() { return "cc.d_2.j"; }
}
