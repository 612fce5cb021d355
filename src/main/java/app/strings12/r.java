package app.strings12;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class r {
    public static String ca() { return "app.strings12.r.ca"; }
    public static String o() { return "app.strings12.r.o"; }
    public static String p() { return "app.strings12.r.p"; }
}
