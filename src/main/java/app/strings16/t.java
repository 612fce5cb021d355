package app.strings16;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class t {
    public static String ai() { return "app.strings16.t.ai"; }
    public static String cm() { return "app.strings16.t.cm"; }
}
