package app.strings9;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class u {
    public static String ay() { return "app.strings9.u.ay"; }
    public static String cf() { return "app.strings9.u.cf"; }
}
