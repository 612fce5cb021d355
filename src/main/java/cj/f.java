package cj;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class f {
    public static String bq() { return "cj.f.bq"; }
    public static String cd() { return "cj.f.cd"; }
    public static String cr() { return "cj.f.cr"; }
    public static String m() { return "cj.f.m"; }
    public static String n() { return "cj.f.n"; }
    public static String o() { return "cj.f.o"; }
    public static String p() { return "cj.f.p"; }
}
