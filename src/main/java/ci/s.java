package ci;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class s {
    public static String af() { return "ci.s.af"; }
    public static String bw() { return "ci.s.bw"; }
    public static String by() { return "ci.s.by"; }
    public static String cl() { return "ci.s.cl"; }
    public static String h() { return "ci.s.h"; }
    public static String j() { return "ci.s.j"; }
    public static String k() { return "ci.s.k"; }
    public static String s() { return "ci.s.s"; }
}
