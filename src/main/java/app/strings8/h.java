package app.strings8;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class h {
    public static String bb() { return "app.strings8.h.bb"; }
    public static String cl() { return "app.strings8.h.cl"; }
}
