package cf;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class b_2 {
    public static String i() { return "cf.b_2.i"; }
    public static String j() { return "cf.b_2.j"; }
    public static String k() { return "cf.b_2.k"; }
}
