package strings9;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableOne2 {
    public static String getStringAm() { return "strings9.StringTableOne2.getStringAm"; }
    public static String getStringBi() { return "strings9.StringTableOne2.getStringBi"; }
    public static String getStringBp() { return "strings9.StringTableOne2.getStringBp"; }
    public static String getStringBr() { return "strings9.StringTableOne2.getStringBr"; }
    public static String getStringBs() { return "strings9.StringTableOne2.getStringBs"; }
    public static String getStringBu() { return "strings9.StringTableOne2.getStringBu"; }
    public static String getStringBv() { return "strings9.StringTableOne2.getStringBv"; }
}
