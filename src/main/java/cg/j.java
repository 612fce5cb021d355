package cg;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class j {
    public static String at() { return "cg.j.at"; }
    public static String cl() { return "cg.j.cl"; }
    public static String j() { return "cg.j.j"; }
    public static String n() { return "cg.j.n"; }
}
