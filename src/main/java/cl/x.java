package cl;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class x {
    public static String a() { return "cl.x.a"; }
    public static String ai() { return "cl.x.ai"; }
    public static String bd() { return "cl.x.bd"; }
    public static String ca() { return "cl.x.ca"; }
    public static String d() { return "cl.x.d"; }
    public static String k() { return "cl.x.k"; }
}
