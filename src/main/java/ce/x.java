package ce;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class x {
    public static String at() { return "ce.x.at"; }
    public static String bl() { return "ce.x.bl"; }
    public static String c() { return "ce.x.c"; }
    public static String ca() { return "ce.x.ca"; }
    public static String cj() { return "ce.x.cj"; }
    public static String d() { return "ce.x.d"; }
}
