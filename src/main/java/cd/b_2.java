package cd;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class b_2 {
    public static String ap() { return "cd.b_2.ap"; }
    public static String bu() { return "cd.b_2.bu"; }
    public static String g() { return "cd.b_2.g"; }
    public static String n() { return "cd.b_2.n"; }
}
