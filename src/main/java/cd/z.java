package cd;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class z {
    public static String aj() { return "cd.z.aj"; }
    public static String bp() { return "cd.z.bp"; }
    public static String cg() { return "cd.z.cg"; }
    public static String dr() { return "cd.z.dr"; }
}
