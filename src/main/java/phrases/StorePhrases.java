package phrases;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StorePhrases {
    public static String offlineNoBookText() { return "phrases.StorePhrases.offlineNoBookText"; }
    public static String storeRequestUrl() { return "phrases.StorePhrases.storeRequestUrl"; }
}
