package cf;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class m {
    public static String ab() { return "cf.m.ab"; }
    public static String am() { return "cf.m.am"; }
    public static String ax() { return "cf.m.ax"; }
    public static String bf() { return "cf.m.bf"; }
    public static String bn() { return "cf.m.bn"; }
    public static String cl() { return "cf.m.cl"; }
    public static String i() { return "cf.m.i"; }
    public static String j() { return "cf.m.j"; }
    public static String m() { return "cf.m.m"; }
}
