package app.strings7;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class c_2 {
    public static String bx() { return "app.strings7.c_2.bx"; }
}
