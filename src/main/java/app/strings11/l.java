package app.strings11;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class l {
    public static String bp() { return "app.strings11.l.bp"; }
    public static String ca() { return "app.strings11.l.ca"; }
}
