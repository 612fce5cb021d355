package ce;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class y {
    public static String af() { return "ce.y.af"; }
    public static String aw() { return "ce.y.aw"; }
    public static String b() { return "ce.y.b"; }
}
