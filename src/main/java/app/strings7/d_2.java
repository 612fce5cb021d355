package app.strings7;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class d_2 {
    public static String bz() { return "app.strings7.d_2.bz"; }
    public static String cr() { return "app.strings7.d_2.cr"; }
}
