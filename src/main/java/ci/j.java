package ci;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class j {
    public static String ai() { return "ci.j.ai"; }
    public static String am() { return "ci.j.am"; }
    public static String at() { return "ci.j.at"; }
    public static String by() { return "ci.j.by"; }
    public static String c() { return "ci.j.c"; }
    public static String ca() { return "ci.j.ca"; }
    public static String cl() { return "ci.j.cl"; }
}
