package app.strings10;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class w {
    public static String ac() { return ch.n.aa(); }
    public static String ca() { return "app.strings10.w.ca"; }
}
