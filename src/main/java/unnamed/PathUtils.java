package unnamed;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class PathUtils {
    public static String separator() { return "unnamed.PathUtils.separator"; }
}
