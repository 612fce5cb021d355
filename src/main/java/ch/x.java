package ch;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class x {
    public static String bb() { return "ch.x.bb"; }
    public static String c() { return "ch.x.c"; }
    public static String cf() { return "ch.x.cf"; }
    public static String d() { return "ch.x.d"; }
    public static String g() { return "ch.x.g"; }
    public static String v() { return "ch.x.v"; }
}
