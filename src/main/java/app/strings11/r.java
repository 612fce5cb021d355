package app.strings11;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class r {
    public static String ac() { return "app.strings11.r.ac"; }
    public static String ak() { return "app.strings11.r.ak"; }
    public static String v() { return "app.strings11.r.v"; }
}
