package ch;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class t {
    public static String am() { return "ch.t.am"; }
    public static String bd() { return "ch.t.bd"; }
    public static String bg() { return "ch.t.bg"; }
    public static String bh() { return "ch.t.bh"; }
    public static String ca() { return "ch.t.ca"; }
    public static String ci() { return "ch.t.ci"; }
}
