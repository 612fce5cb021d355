package titles;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class GroupTitles {
    public static String separator() { return "titles.GroupTitles.separator"; }
}
