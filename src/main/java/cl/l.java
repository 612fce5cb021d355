package cl;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class l {
    public static String aa() { return "cl.l.aa"; }
    public static String bf() { return "cl.l.bf"; }
    public static String bg() { return "cl.l.bg"; }
}
