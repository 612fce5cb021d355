package ck;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class f {
    public static String af() { return "ck.f.af"; }
    public static String ai() { return "ck.f.ai"; }
    public static String aj() { return "ck.f.aj"; }
    public static String ar() { return "ck.f.ar"; }
    public static String by() { return "ck.f.by"; }
    public static String cp() { return "ck.f.cp"; }
    public static String f() { return "ck.f.f"; }
}
