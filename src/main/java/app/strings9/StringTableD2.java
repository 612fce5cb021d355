package app.strings9;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableD2 {
    public static String myThemesApiName() { return "app.strings9.StringTableD2.myThemesApiName"; }
    public static String valueAq() { return "app.strings9.StringTableD2.valueAq"; }
}
