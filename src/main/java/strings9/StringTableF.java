package strings9;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableF {
    public static String colorKeyADD8E6() { return "strings9.StringTableF.colorKeyADD8E6"; }
    public static String colorKeyFFF5EE() { return "strings9.StringTableF.colorKeyFFF5EE"; }
}
