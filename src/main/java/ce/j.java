package ce;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class j {
    public static String bj() { return "ce.j.bj"; }
    public static String bp() { return "ce.j.bp"; }
    public static String ca() { return "ce.j.ca"; }
    public static String e() { return "ce.j.e"; }
    public static String f() { return "ce.j.f"; }
}
