package app.strings9;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class j {
    public static String aa() { return "app.strings9.j.aa"; }
    public static String ck() { return "app.strings9.j.ck"; }
    public static String y() { return "app.strings9.j.y"; }
}
