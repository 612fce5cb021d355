package texts;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StoreTexts {
    public static String googlePlayUrl() { return "texts.StoreTexts.googlePlayUrl"; }
    public static String screenName() { return "texts.StoreTexts.screenName"; }
    public static String settingsPath() { return "texts.StoreTexts.settingsPath"; }
    public static String titleParamKey() { return "texts.StoreTexts.titleParamKey"; }
}
