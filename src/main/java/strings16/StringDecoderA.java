package strings16;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringDecoderA {
    public static String lookupEntryBk() { return "strings16.StringDecoderA.lookupEntryBk"; }
    public static String lookupEntryBl() { return "strings16.StringDecoderA.lookupEntryBl"; }
    public static String lookupEntryBm() { return "strings16.StringDecoderA.lookupEntryBm"; }
}
