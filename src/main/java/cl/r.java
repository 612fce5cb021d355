package cl;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class r {
    public static String ak() { return "cl.r.ak"; }
    public static String az() { return "cl.r.az"; }
}
