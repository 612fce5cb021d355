package bravo;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class DialogServiceStrings {
    public static String inflaterService() { return "bravo.DialogServiceStrings.inflaterService"; }
}
