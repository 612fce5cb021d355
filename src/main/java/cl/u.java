package cl;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class u {
    public static String ae() { return "cl.u.ae"; }
    public static String bv() { return "cl.u.bv"; }
    public static String cs() { return "cl.u.cs"; }
}
