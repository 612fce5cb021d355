package ci;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class t {
    public static String aw() { return "ci.t.aw"; }
    public static String ba() { return "ci.t.ba"; }
    public static String cj() { return "ci.t.cj"; }
    public static String p() { return "ci.t.p"; }
}
