package cf;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class e_2 {
    public static String aj() { return "cf.e_2.aj"; }
    public static String al() { return "cf.e_2.al"; }
    public static String bp() { return "cf.e_2.bp"; }
    public static String bu() { return "cf.e_2.bu"; }
}
