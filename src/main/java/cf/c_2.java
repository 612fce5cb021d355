package cf;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class c_2 {
    public static String bg() { return "cf.c_2.bg"; }
    public static String ca() { return "cf.c_2.ca"; }
    public static String e() { return "cf.c_2.e"; }
}
