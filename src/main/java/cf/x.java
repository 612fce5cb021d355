package cf;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class x {
    public static String al() { return "cf.x.al"; }
    public static String cq() { return "cf.x.cq"; }
}
