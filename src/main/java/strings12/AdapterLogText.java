package strings12;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class AdapterLogText {
    public static String getSizeLogPrefix() { return "strings12.AdapterLogText.getSizeLogPrefix"; }
}
