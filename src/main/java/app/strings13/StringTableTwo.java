package app.strings13;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableTwo {
    public static String entry26() { return "app.strings13.StringTableTwo.entry26"; }
    public static String entry39() { return "app.strings13.StringTableTwo.entry39"; }
    public static String entry86() { return "app.strings13.StringTableTwo.entry86"; }
    public static String getUpdatePrefix() { return "app.strings13.StringTableTwo.getUpdatePrefix"; }
    public static String parseErrorTitle() { return "app.strings13.StringTableTwo.parseErrorTitle"; }
}
