package literals;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class LayoutSizeText {
    public static String separator() { return "literals.LayoutSizeText.separator"; }
}
