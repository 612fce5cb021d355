package app.strings13;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class i {
    public static String bw() { return "app.strings13.i.bw"; }
    public static String p() { return "app.strings13.i.p"; }
}
