package captions;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class IdCaptions {
    public static String bookIdLogPrefix() { return "captions.IdCaptions.bookIdLogPrefix"; }
}
