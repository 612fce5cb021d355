package ce;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class a_2 {
    public static String an() { return "ce.a_2.an"; }
    public static String au() { return "ce.a_2.au"; }
    public static String cp() { return "ce.a_2.cp"; }
    public static String n() { return "ce.a_2.n"; }
    public static String s() { return "ce.a_2.s"; }
}
