package strings15;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringPoolOne {
    public static String backgroundBrandCode() { return "strings15.StringPoolOne.backgroundBrandCode"; }
    public static String colorKey90EE90() { return "strings15.StringPoolOne.colorKey90EE90"; }
    public static String layoutTag() { return "strings15.StringPoolOne.layoutTag"; }
    public static String lookupEntryCe() { return "strings15.StringPoolOne.lookupEntryCe"; }
    public static String lookupEntryCf() { return "strings15.StringPoolOne.lookupEntryCf"; }
    public static String resolveCd() { return "strings15.StringPoolOne.resolveCd"; }
    public static String tokenDelimiter() { return "strings15.StringPoolOne.tokenDelimiter"; }
}
