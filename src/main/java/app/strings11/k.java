package app.strings11;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class k {
    public static String ai() { return "app.strings11.k.ai"; }
    public static String k() { return "app.strings11.k.k"; }
}
