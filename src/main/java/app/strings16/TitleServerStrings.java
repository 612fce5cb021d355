package app.strings16;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class TitleServerStrings {
    public static String server() { return "app.strings16.TitleServerStrings.server"; }
}
