package ci;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class e_2 {
    public static String ah() { return "ci.e_2.ah"; }
    public static String bo() { return "ci.e_2.bo"; }
    public static String bw() { return "ci.e_2.bw"; }
    public static String bx() { return "ci.e_2.bx"; }
    public static String ca() { return "ci.e_2.ca"; }
    public static String g() { return "ci.e_2.g"; }
}
