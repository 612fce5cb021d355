package strings11;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class QueueRequestStrings {
    public static String sortValue() { return "strings11.QueueRequestStrings.sortValue"; }
    public static String viewLogPrefix() { return "strings11.QueueRequestStrings.viewLogPrefix"; }
}
