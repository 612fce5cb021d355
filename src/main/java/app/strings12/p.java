package app.strings12;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class p {
    public static String ap() { return "app.strings12.p.ap"; }
    public static String cn() { return "app.strings12.p.cn"; }
    public static String co() { return "app.strings12.p.co"; }
    public static String cp() { return "app.strings12.p.cp"; }
}
