package captions;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class ReadableCaptions {
    public static String unreadableTitle() { return "captions.ReadableCaptions.unreadableTitle"; }
}
