package app.strings7;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class p {
    public static String be() { return "app.strings7.p.be"; }
    public static String bp() { return "app.strings7.p.bp"; }
}
