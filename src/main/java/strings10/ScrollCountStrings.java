package strings10;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class ScrollCountStrings {
    public static String visibleCountLabel() { return "strings10.ScrollCountStrings.visibleCountLabel"; }
}
