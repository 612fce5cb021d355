package stringstwo;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class CheckFileSuffixText {
    public static String suffix() { return "stringstwo.CheckFileSuffixText.suffix"; }
}
