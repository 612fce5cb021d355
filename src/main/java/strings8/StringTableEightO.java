package strings8;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableEightO {
    public static String lookupEntryCd() { return "strings8.StringTableEightO.lookupEntryCd"; }
    public static String lookupEntryCe() { return "strings8.StringTableEightO.lookupEntryCe"; }
}
