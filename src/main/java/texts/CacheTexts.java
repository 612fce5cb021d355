package texts;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class CacheTexts {
    public static String cacheFileKey() { return "texts.CacheTexts.cacheFileKey"; }
    public static String currentPagePrefix() { return "texts.CacheTexts.currentPagePrefix"; }
}
