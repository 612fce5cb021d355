package cg;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class i {
    public static String af() { return "cg.i.af"; }
    public static String ba() { return "cg.i.ba"; }
    public static String bb() { return "cg.i.bb"; }
    public static String f() { return "cg.i.f"; }
}
