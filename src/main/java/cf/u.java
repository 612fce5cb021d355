package cf;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class u {
    public static String bp() { return "cf.u.bp"; }
    public static String ca() { return "cf.u.ca"; }
    public static String i() { return "cf.u.i"; }
    public static String j() { return "cf.u.j"; }
}
