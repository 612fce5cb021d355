package app.strings7;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class s {
    public static String aj() { return "app.strings7.s.aj"; }
    public static String cc() { return "app.strings7.s.cc"; }
}
