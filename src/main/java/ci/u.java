package ci;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class u {
    public static String ax() { return "ci.u.ax"; }
    public static String b() { return "ci.u.b"; }
    public static String bb() { return "ci.u.bb"; }
    public static String cl() { return "ci.u.cl"; }
}
