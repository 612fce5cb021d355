package app.strings14;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class m {
    public static String cq() { return "app.strings14.m.cq"; }
    public static String k() { return "app.strings14.m.k"; }
}
