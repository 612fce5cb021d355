package cf;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class w {
    public static String a() { return "cf.w.a"; }
    public static String ai() { return "cf.w.ai"; }
    public static String ba() { return "cf.w.ba"; }
    public static String be() { return "cf.w.be"; }
    public static String z() { return cg.d_2.ad(); }
    public static String as() { return "cf.w.as"; }
}
