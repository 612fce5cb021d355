package app.strings16;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class u {
    public static String bc() { return "app.strings16.u.bc"; }
    public static String c() { return "app.strings16.u.c"; }
    public static String cq() { return "app.strings16.u.cq"; }
}
