package literals;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class SizeLiterals {
    public static String sizeSeparator() { return "literals.SizeLiterals.sizeSeparator"; }
}
