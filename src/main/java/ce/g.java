package ce;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class g {
    public static String ai() { return "ce.g.ai"; }
    public static String z() { return "ce.g.z"; }
}
