package app.strings9;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringPoolFour {
    public static String fetchStringAg() { return "app.strings9.StringPoolFour.fetchStringAg"; }
    public static String fetchStringAh() { return "app.strings9.StringPoolFour.fetchStringAh"; }
}
