package titles;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class TitlePool {
    public static String apiName() { return "titles.TitlePool.apiName"; }
}
