package literals;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class FragmentKeyText {
    public static String contentKey() { return "literals.FragmentKeyText.contentKey"; }
}
