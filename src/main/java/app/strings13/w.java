package app.strings13;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class w {
    public static String ax() { return "app.strings13.w.ax"; }
    public static String e() { return "app.strings13.w.e"; }
}
