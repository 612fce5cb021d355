package app.strings15;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableB {
    public static String bookNotFoundKey() { return "app.strings15.StringTableB.bookNotFoundKey"; }
    public static String lookup() { return "app.strings15.StringTableB.lookup"; }
    public static String lookupAw() { return "app.strings15.StringTableB.lookupAw"; }
    public static String lookupBu() { return "app.strings15.StringTableB.lookupBu"; }
    public static String subsPackageIdLabel() { return "app.strings15.StringTableB.subsPackageIdLabel"; }
}
