package cc;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class o {
    public static String i() { return "cc.o.i"; }
    public static String as() { return "cc.o.as"; }
}
