package cl;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class j {
    public static String ai() { return ce.h.ck(); }
    public static String cq() { return "cl.j.cq"; }
}
