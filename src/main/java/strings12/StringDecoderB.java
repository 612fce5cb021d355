package strings12;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringDecoderB {
    public static String decodeStringZas() { return "strings12.StringDecoderB.decodeStringZas"; }
    public static String decodeStringZau() { return "strings12.StringDecoderB.decodeStringZau"; }
    public static String decodeStringZav() { return "strings12.StringDecoderB.decodeStringZav"; }
}
