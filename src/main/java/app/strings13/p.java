package app.strings13;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class p {
    public static String at() { return "app.strings13.p.at"; }
    public static String az() { return "app.strings13.p.az"; }
}
