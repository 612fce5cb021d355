package cf;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class f {
    public static String aa() { return "cf.f.aa"; }
    public static String ab() { return "cf.f.ab"; }
    public static String ao() { return "cf.f.ao"; }
    public static String ay() { return "cf.f.ay"; }
    public static String bc() { return "cf.f.bc"; }
    public static String bd() { return "cf.f.bd"; }
    public static String bf() { return "cf.f.bf"; }
    public static String bm() { return "cf.f.bm"; }
    public static String cn() { return "cf.f.cn"; }
    public static String db() { return "cf.f.db"; }
    public static String u() { return "cf.f.u"; }
    public static String x() { return "cf.f.x"; }
    public static String y() { return "cf.f.y"; }
    public static String z() { return "cf.f.z"; }
    public static String as() { return "cf.f.as"; }
}
