package texts;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class PlatformTexts {
    public static String cancelButton() { return "texts.PlatformTexts.cancelButton"; }
    public static String platformValue() { return "texts.PlatformTexts.platformValue"; }
}
