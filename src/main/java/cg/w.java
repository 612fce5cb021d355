package cg;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class w {
    public static String ar() { return "cg.w.ar"; }
    public static String be() { return "cg.w.be"; }
    public static String cl() { return "cg.w.cl"; }
}
