package notices;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class LayoutLog {
    public static String layoutLabel() { return "notices.LayoutLog.layoutLabel"; }
}
