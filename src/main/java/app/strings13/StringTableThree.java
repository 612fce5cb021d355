package app.strings13;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableThree {
    public static String entry35() { return "app.strings13.StringTableThree.entry35"; }
    public static String entry70() { return "app.strings13.StringTableThree.entry70"; }
    public static String entry75() { return "app.strings13.StringTableThree.entry75"; }
    public static String tagLevelLabel() { return "app.strings13.StringTableThree.tagLevelLabel"; }
}
