package cd;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class x {
    public static String af() { return "cd.x.af"; }
    public static String bq() { return "cd.x.bq"; }
    public static String cj() { return "cd.x.cj"; }
    public static String cl() { return "cd.x.cl"; }
    public static String cr() { return "cd.x.cr"; }
}
