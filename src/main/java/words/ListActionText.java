package words;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class ListActionText {
    public static String action() { return "words.ListActionText.action"; }
}
