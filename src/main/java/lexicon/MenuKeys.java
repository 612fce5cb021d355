package lexicon;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class MenuKeys {
    public static String menuClosedKey() { return "lexicon.MenuKeys.menuClosedKey"; }
}
