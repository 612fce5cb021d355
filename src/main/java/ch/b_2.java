package ch;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class b_2 {
    public static String au() { return "ch.b_2.au"; }
    public static String bh() { return "ch.b_2.bh"; }
    public static String bn() { return "ch.b_2.bn"; }
    public static String bp() { return "ch.b_2.bp"; }
    public static String by() { return "ch.b_2.by"; }
    public static String e() { return "ch.b_2.e"; }
    public static String l() { return "ch.b_2.l"; }
}
