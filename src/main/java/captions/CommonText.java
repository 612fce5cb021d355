package captions;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class CommonText {
    public static String intentAction() { return "captions.CommonText.intentAction"; }
    public static String logPrefix() { return "captions.CommonText.logPrefix"; }
}
