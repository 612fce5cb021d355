package ck;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class c_2 {
    public static String ba() { return "ck.c_2.ba"; }
    public static String bb() { return "ck.c_2.bb"; }
    public static String bm() { return "ck.c_2.bm"; }
    public static String ce() { return "ck.c_2.ce"; }
    public static String t() { return "ck.c_2.t"; }
}
