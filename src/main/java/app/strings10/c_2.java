package app.strings10;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class c_2 {
    public static String bo() { return "app.strings10.c_2.bo"; }
}
