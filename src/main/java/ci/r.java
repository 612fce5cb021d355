package ci;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class r {
    public static String aj() { return "ci.r.aj"; }
    public static String bh() { return "ci.r.bh"; }
    public static String bw() { return "ci.r.bw"; }
    public static String e() { return "ci.r.e"; }
}
