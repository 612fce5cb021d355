package app.strings14;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableTwo3 {
    public static String getSuffix() { return "app.strings14.StringTableTwo3.getSuffix"; }
    public static String getTableText() { return "app.strings14.StringTableTwo3.getTableText"; }
    public static String getTwo3Text() { return "app.strings14.StringTableTwo3.getTwo3Text"; }
    public static String isbnEbookLabel() { return "app.strings14.StringTableTwo3.isbnEbookLabel"; }
    public static String packagePrefix() { return "app.strings14.StringTableTwo3.packagePrefix"; }
    public static String secondaryIdKey() { return "app.strings14.StringTableTwo3.secondaryIdKey"; }
    public static String stringBu() { return "app.strings14.StringTableTwo3.stringBu"; }
    public static String text() { return "app.strings14.StringTableTwo3.text"; }
    public static String value() { return "app.strings14.StringTableTwo3.value"; }
    public static String workerTag() { return "app.strings14.StringTableTwo3.workerTag"; }
    public static String prepareOpenBookTrace() { return "app.strings14.StringTableTwo3.prepareOpenBookTrace"; }
}
