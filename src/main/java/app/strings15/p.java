package app.strings15;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class p {
    public static String ai() { return "app.strings15.p.ai"; }
    public static String j() { return "app.strings15.p.j"; }
}
