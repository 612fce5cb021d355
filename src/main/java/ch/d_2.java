package ch;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class d_2 {
    public static String al() { return "ch.d_2.al"; }
    public static String at() { return "ch.d_2.at"; }
}
