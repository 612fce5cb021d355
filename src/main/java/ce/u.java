package ce;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class u {
    public static String ap() { return "ce.u.ap"; }
    public static String bk() { return "ce.u.bk"; }
}
