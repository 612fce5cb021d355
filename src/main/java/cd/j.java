package cd;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class j {
    public static String i() { return "cd.j.i"; }
    public static String j() { return "cd.j.j"; }
    public static String k() { return "cd.j.k"; }
    public static String l() { return "cd.j.l"; }
    public static String m() { return "cd.j.m"; }
}
