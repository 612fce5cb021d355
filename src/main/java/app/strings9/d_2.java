package app.strings9;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class d_2 {
    public static String p() { return "app.strings9.d_2.p"; }
}
