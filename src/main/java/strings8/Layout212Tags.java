package strings8;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout212Tags {
    public static String invalidTagMessage220() { return "strings8.Layout212Tags.invalidTagMessage220"; }
    public static String tagFor212() { return "strings8.Layout212Tags.tagFor212"; }
}
