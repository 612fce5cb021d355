package words;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class PublisherPageText {
    public static String storeUrl() { return "words.PublisherPageText.storeUrl"; }
}
