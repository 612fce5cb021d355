package cd;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class v {
    public static String am() { return "cd.v.am"; }
    public static String cr() { return "cd.v.cr"; }
    public static String e() { return "cd.v.e"; }
}
