package app.strings12;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class j {
    public static String bf() { return "app.strings12.j.bf"; }
    public static String e() { return "app.strings12.j.e"; }
    public static String y() { return "app.strings12.j.y"; }
}
