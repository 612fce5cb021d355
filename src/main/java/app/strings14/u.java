package app.strings14;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class u {
    public static String ai() { return "app.strings14.u.ai"; }
}
