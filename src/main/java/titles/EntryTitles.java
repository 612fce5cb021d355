package titles;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class EntryTitles {
    public static String uriFormat() { return "titles.EntryTitles.uriFormat"; }
}
