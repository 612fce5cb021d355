package strings9;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringPoolB {
    public static String fetchStringBr() { return "strings9.StringPoolB.fetchStringBr"; }
    public static String fetchStringBt() { return "strings9.StringPoolB.fetchStringBt"; }
    public static String fetchStringBu() { return "strings9.StringPoolB.fetchStringBu"; }
    public static String fetchStringBv() { return "strings9.StringPoolB.fetchStringBv"; }
    public static String idLogPrefix() { return "strings9.StringPoolB.idLogPrefix"; }
    public static String tagDataTextAfterLevel() { return "strings9.StringPoolB.tagDataTextAfterLevel"; }
}
