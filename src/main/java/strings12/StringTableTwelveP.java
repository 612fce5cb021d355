package strings12;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableTwelveP {
    public static String lookupEntryCt() { return "strings12.StringTableTwelveP.lookupEntryCt"; }
    public static String lookupEntryCu() { return "strings12.StringTableTwelveP.lookupEntryCu"; }
}
