package cd;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class n {
    public static String ak() { return "cd.n.ak"; }
    public static String bh() { return "cd.n.bh"; }
    public static String h() { return "cd.n.h"; }
}
