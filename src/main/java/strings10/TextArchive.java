package strings10;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class TextArchive {
    public static String afterSecondTextColor() { return "strings10.TextArchive.afterSecondTextColor"; }
}
