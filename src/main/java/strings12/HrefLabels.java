package strings12;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class HrefLabels {
    public static String hrefLabel() { return "strings12.HrefLabels.hrefLabel"; }
}
