package ci;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class b_2 {
    public static String af() { return "ci.b_2.af"; }
    public static String ar() { return "ci.b_2.ar"; }
    public static String at() { return "ci.b_2.at"; }
    public static String bo() { return "ci.b_2.bo"; }
    public static String bq() { return "ci.b_2.bq"; }
    public static String ca() { return "ci.b_2.ca"; }
    public static String cl() { return "ci.b_2.cl"; }
}
