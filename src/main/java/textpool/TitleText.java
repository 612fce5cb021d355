package textpool;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class TitleText {
    public static String titleJoiner() { return "textpool.TitleText.titleJoiner"; }
}
