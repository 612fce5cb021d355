package app.strings16;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class h {
    public static String at() { return "app.strings16.h.at"; }
}
