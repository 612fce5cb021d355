package app.strings12;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class AttachSuffixTexts {
    public static String attachSuffixAn() { return "app.strings12.AttachSuffixTexts.attachSuffixAn"; }
    public static String getApiPrefix() { return "app.strings12.AttachSuffixTexts.getApiPrefix"; }
    public static String getIntentKey() { return "app.strings12.AttachSuffixTexts.getIntentKey"; }
    public static String invalidTagMessage283() { return "app.strings12.AttachSuffixTexts.invalidTagMessage283"; }
    public static String loginPath() { return "app.strings12.AttachSuffixTexts.loginPath"; }
    public static String resolveCs() { return "app.strings12.AttachSuffixTexts.resolveCs"; }
    public static String tagTextAfterId() { return "app.strings12.AttachSuffixTexts.tagTextAfterId"; }
    public static String textBe() { return "app.strings12.AttachSuffixTexts.textBe"; }
}
