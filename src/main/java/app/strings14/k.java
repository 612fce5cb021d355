package app.strings14;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class k {
    public static String cf() { return "app.strings14.k.cf"; }
    public static String l() { return "app.strings14.k.l"; }
    public static String n() { return "app.strings14.k.n"; }
    public static String v() { return "app.strings14.k.v"; }
}
