package lines;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class CompletionLines {
    public static String downloadingMessage() { return "lines.CompletionLines.downloadingMessage"; }
    public static String noResultNote() { return "lines.CompletionLines.noResultNote"; }
}
