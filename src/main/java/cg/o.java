package cg;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class o {
    public static String ac() { return "cg.o.ac"; }
    public static String bh() { return "cg.o.bh"; }
    public static String cj() { return "cg.o.cj"; }
    public static String z() { return "cg.o.z"; }
}
