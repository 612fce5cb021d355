package app.strings13;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class c_2 {
    public static String bb() { return "app.strings13.c_2.bb"; }
    public static String m() { return "app.strings13.c_2.m"; }
}
