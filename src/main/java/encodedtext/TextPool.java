package encodedtext;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class TextPool {
    public static String parseErrorText() { return "encodedtext.TextPool.parseErrorText"; }
}
