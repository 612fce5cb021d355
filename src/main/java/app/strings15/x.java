package app.strings15;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class x {
    public static String ab() { return "app.strings15.x.ab"; }
    public static String ak() { return "app.strings15.x.ak"; }
}
