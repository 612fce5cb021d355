package captions;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class BlockCountText {
    public static String countLabel() { return "captions.BlockCountText.countLabel"; }
}
