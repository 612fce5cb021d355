package words;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class ExtraPageLabels {
    public static String extraPagesLabel() { return "words.ExtraPageLabels.extraPagesLabel"; }
}
