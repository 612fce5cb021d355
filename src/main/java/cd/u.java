package cd;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class u {
    public static String as() { return "cd.u.as"; }
    public static String at() { return "cd.u.at"; }
    public static String be() { return "cd.u.be"; }
    public static String bw() { return cl.g.cu(); }
    public static String c() { return "cd.u.c"; }
    public static String cg() { return "cd.u.cg"; }
    public static String ch() { return "cd.u.ch"; }
    public static String ci() { return "cd.u.ci"; }
    public static String d() { return "cd.u.d"; }
    public static String h() { return "cd.u.h"; }
}
