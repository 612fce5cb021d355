package ci;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class i {
    public static String aq() { return "ci.i.aq"; }
    public static String be() { return "ci.i.be"; }
    public static String f() { return "ci.i.f"; }
    public static String g() { return "ci.i.g"; }
    public static String l() { return "ci.i.l"; }
}
