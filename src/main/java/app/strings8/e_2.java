package app.strings8;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class e_2 {
    public static String aj() { return "app.strings8.e_2.aj"; }
    public static String o() { return "app.strings8.e_2.o"; }
}
