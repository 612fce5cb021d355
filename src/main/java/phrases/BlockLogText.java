package phrases;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class BlockLogText {
    public static String tag() { return "phrases.BlockLogText.tag"; }
}
