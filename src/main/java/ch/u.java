package ch;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class u {
    public static String c() { return "ch.u.c"; }
    public static String cc() { return "ch.u.cc"; }
    public static String cf() { return "ch.u.cf"; }
    public static String cl() { return "ch.u.cl"; }
}
