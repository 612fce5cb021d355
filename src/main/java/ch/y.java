package ch;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class y {
    public static String aa() { return "ch.y.aa"; }
    public static String aj() { return "ch.y.aj"; }
    public static String bg() { return ci.v.bb(); }
    public static String bl() { return "ch.y.bl"; }
    public static String bq() { return "ch.y.bq"; }
    public static String bs() { return "ch.y.bs"; }
    public static String c() { return strings9.StringTableThree.decodeString48(); }
    public static String cu() { return "ch.y.cu"; }
    public static String cv() { return "ch.y.cv"; }
    public static String f() { return "ch.y.f"; }
    public static String g() { return "ch.y.g"; }
    public static String h() { return "ch.y.h"; }
    public static String i() { return "ch.y.i"; }
    public static String u() { return "ch.y.u"; }
}
