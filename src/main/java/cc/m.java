package cc;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class m {
    public static String aa() { return "cc.m.aa"; }
    public static String bd() { return "cc.m.bd"; }
    public static String ce() { return "cc.m.ce"; }
    public static String k() { return "cc.m.k"; }
    public static String s() { return "cc.m.s"; }
}
