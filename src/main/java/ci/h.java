package ci;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class h {
    public static String aa() { return "ci.h.aa"; }
    public static String ab() { return "ci.h.ab"; }
    public static String aq() { return "ci.h.aq"; }
    public static String az() { return "ci.h.az"; }
    public static String bf() { return "ci.h.bf"; }
    public static String ch() { return "ci.h.ch"; }
    public static String db() { return "ci.h.db"; }
}
