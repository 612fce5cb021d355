package lexicon;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class LifecycleTags {
    public static String createTag() { return "lexicon.LifecycleTags.createTag"; }
}
