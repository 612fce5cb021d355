package strings11;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableElevenT {
    public static String decodeStringTwo53() { return "strings11.StringTableElevenT.decodeStringTwo53"; }
}
