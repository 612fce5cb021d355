package texts;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class RequestTexts {
    public static String brandKey() { return "texts.RequestTexts.brandKey"; }
    public static String loadingMessage() { return "texts.RequestTexts.loadingMessage"; }
    public static String storeRequestPrefix() { return "texts.RequestTexts.storeRequestPrefix"; }
    public static String tokenKey() { return "texts.RequestTexts.tokenKey"; }
}
