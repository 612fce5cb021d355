package strings11;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableElevenG {
    public static String decodedString15() { return "strings11.StringTableElevenG.decodedString15"; }
    public static String decodedString16() { return "strings11.StringTableElevenG.decodedString16"; }
    public static String decodedString17() { return "strings11.StringTableElevenG.decodedString17"; }
}
