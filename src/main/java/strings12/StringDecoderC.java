package strings12;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringDecoderC {
    public static String decodeString12() { return "strings12.StringDecoderC.decodeString12"; }
}
