package app.strings15;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class d_2 {
    public static String w() { return "app.strings15.d_2.w"; }
}
