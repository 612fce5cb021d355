package app.strings8;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class w {
    public static String p() { return "app.strings8.w.p"; }
}
