package lexicon;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class PausePrefixes {
    public static String pausePrefix() { return "lexicon.PausePrefixes.pausePrefix"; }
}
