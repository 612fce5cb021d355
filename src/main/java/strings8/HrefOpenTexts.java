package strings8;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class HrefOpenTexts {
    public static String openPrefix() { return "strings8.HrefOpenTexts.openPrefix"; }
}
