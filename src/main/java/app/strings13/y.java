package app.strings13;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class y {
    public static String g() { return "app.strings13.y.g"; }
}
