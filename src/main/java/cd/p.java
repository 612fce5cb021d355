package cd;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class p {
    public static String bq() { return "cd.p.bq"; }
    public static String bv() { return "cd.p.bv"; }
    public static String cs() { return "cd.p.cs"; }
}
