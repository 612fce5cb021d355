package cd;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class e_2 {
    public static String bp() { return "cd.e_2.bp"; }
    public static String br() { return "cd.e_2.br"; }
    public static String h() { return "cd.e_2.h"; }
    public static String r() { return "cd.e_2.r"; }
}
