package ci;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class y {
    public static String ab() { return "ci.y.ab"; }
    public static String ak() { return "ci.y.ak"; }
    public static String be() { return "ci.y.be"; }
    public static String bs() { return "ci.y.bs"; }
    public static String bt() { return "ci.y.bt"; }
    public static String m() { return "ci.y.m"; }
    public static String r() { return "ci.y.r"; }
    public static String w() { return "ci.y.w"; }
    public static String z() { return "ci.y.z"; }
}
