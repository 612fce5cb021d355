package strings10;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableTwo3 {
    public static String decodedStringAv() { return "strings10.StringTableTwo3.decodedStringAv"; }
    public static String decodedStringBd() { return "strings10.StringTableTwo3.decodedStringBd"; }
    public static String decodedStringBf() { return "strings10.StringTableTwo3.decodedStringBf"; }
    public static String decodedStringBg() { return "strings10.StringTableTwo3.decodedStringBg"; }
    public static String editionSeparator() { return "strings10.StringTableTwo3.editionSeparator"; }
    public static String seriesPrefix() { return "strings10.StringTableTwo3.seriesPrefix"; }
}
