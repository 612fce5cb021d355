package lexicon;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class CurrentPasswordMessages {
    public static String empty() { return "lexicon.CurrentPasswordMessages.empty"; }
}
