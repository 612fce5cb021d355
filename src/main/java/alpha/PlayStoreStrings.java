package alpha;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class PlayStoreStrings {
    public static String viewAction() { return "alpha.PlayStoreStrings.viewAction"; }
}
