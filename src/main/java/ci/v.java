package ci;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class v {
    public static String a() { return "ci.v.a"; }
    public static String am() { return "ci.v.am"; }
    public static String bb() { return "ci.v.bb"; }
    public static String l() { return "ci.v.l"; }
}
