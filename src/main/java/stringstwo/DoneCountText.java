package stringstwo;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class DoneCountText {
    public static String separator() { return "stringstwo.DoneCountText.separator"; }
}
