package app.strings9;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class l {
    public static String c() { return "app.strings9.l.c"; }
}
