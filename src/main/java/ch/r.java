package ch;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class r {
    public static String ar() { return "ch.r.ar"; }
    public static String c() { return "ch.r.c"; }
}
