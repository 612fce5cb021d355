package ch;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class s {
    public static String af() { return "ch.s.af"; }
    public static String at() { return "ch.s.at"; }
    public static String bp() { return "ch.s.bp"; }
    public static String ce() { return "ch.s.ce"; }
    public static String p() { return "ch.s.p"; }
}
