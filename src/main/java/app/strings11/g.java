package app.strings11;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class g {
    public static String ai() { return "app.strings11.g.ai"; }
}
