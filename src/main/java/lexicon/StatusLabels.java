package lexicon;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StatusLabels {
    public static String keyguardLabel() { return "lexicon.StatusLabels.keyguardLabel"; }
    public static String sessionLabel() { return "lexicon.StatusLabels.sessionLabel"; }
}
