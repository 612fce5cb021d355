package cc;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class n {
    public static String bz() { return "cc.n.bz"; }
    public static String cb() { return "cc.n.cb"; }
}
