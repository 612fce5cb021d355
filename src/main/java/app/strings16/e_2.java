package app.strings16;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class e_2 {
    public static String ay() { return "app.strings16.e_2.ay"; }
    public static String r() { return "app.strings16.e_2.r"; }
}
