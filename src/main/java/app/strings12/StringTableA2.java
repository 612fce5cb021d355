package app.strings12;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableA2 {
    public static String beforeCurrentPage() { return "app.strings12.StringTableA2.beforeCurrentPage"; }
    public static String lookupStringAh() { return "app.strings12.StringTableA2.lookupStringAh"; }
    public static String lookupStringAm() { return "app.strings12.StringTableA2.lookupStringAm"; }
    public static String lookupStringAv() { return "app.strings12.StringTableA2.lookupStringAv"; }
    public static String lookupStringBi() { return "app.strings12.StringTableA2.lookupStringBi"; }
    public static String lookupStringCh() { return "app.strings12.StringTableA2.lookupStringCh"; }
    public static String lookupStringS() { return "app.strings12.StringTableA2.lookupStringS"; }
}
