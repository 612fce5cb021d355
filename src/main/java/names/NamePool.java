package names;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class NamePool {
    public static String apiName() { return "names.NamePool.apiName"; }
}
