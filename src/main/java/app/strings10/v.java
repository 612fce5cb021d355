package app.strings10;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class v {
    public static String ai() { return "app.strings10.v.ai"; }
    public static String bc() { return "app.strings10.v.bc"; }
    public static String cb() { return "app.strings10.v.cb"; }
}
