package strings14;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableB2 {
    public static String getDecodedText32() { return "strings14.StringTableB2.getDecodedText32"; }
    public static String getDecodedText47() { return "strings14.StringTableB2.getDecodedText47"; }
}
