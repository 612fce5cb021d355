package app.strings13;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class b_2 {
    public static String aw() { return "app.strings13.b_2.aw"; }
    public static String z() { return "app.strings13.b_2.z"; }
}
