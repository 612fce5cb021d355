package strings13;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableC {
    public static String resultCodeLogSeparator() { return "strings13.StringTableC.resultCodeLogSeparator"; }
    public static String stringAv() { return "strings13.StringTableC.stringAv"; }
    public static String stringAw() { return "strings13.StringTableC.stringAw"; }
    public static String stringAx() { return "strings13.StringTableC.stringAx"; }
    public static String stringBa() { return "strings13.StringTableC.stringBa"; }
}
