package app.strings14;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class w {
    public static String ac() { return "app.strings14.w.ac"; }
    public static String bw() { return "app.strings14.w.bw"; }
}
