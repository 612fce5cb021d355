package cl;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class t {
    public static String ag() { return "cl.t.ag"; }
    public static String at() { return "cl.t.at"; }
    public static String br() { return "cl.t.br"; }
    public static String w() { return "cl.t.w"; }
}
