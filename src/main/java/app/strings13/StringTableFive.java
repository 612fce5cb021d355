package app.strings13;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableFive {
    public static String entry05() { return "app.strings13.StringTableFive.entry05"; }
}
