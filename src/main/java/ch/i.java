package ch;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class i {
    public static String bx() { return "ch.i.bx"; }
    public static String cl() { return "ch.i.cl"; }
    public static String h() { return "ch.i.h"; }
    public static String i() { return "ch.i.i"; }
    public static String x() { return "ch.i.x"; }
}
