package strings10;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableOne4 {
    public static String textAr() { return "strings10.StringTableOne4.textAr"; }
    public static String tokenDelimiter() { return "strings10.StringTableOne4.tokenDelimiter"; }
}
