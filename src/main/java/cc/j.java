package cc;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class j {
    public static String ag() { return "cc.j.ag"; }
    public static String ba() { return "cc.j.ba"; }
    public static String bm() { return "cc.j.bm"; }
    public static String c() { return "cc.j.c"; }
    public static String cj() { return "cc.j.cj"; }
    public static String e() { return "cc.j.e"; }
}
