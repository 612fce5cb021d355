package ci;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class l {
    public static String c() { return "ci.l.c"; }
    public static String cj() { return "ci.l.cj"; }
    public static String e() { return "ci.l.e"; }
    public static String r() { return "ci.l.r"; }
}
