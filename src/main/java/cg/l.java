package cg;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class l {
    public static String bh() { return "cg.l.bh"; }
    public static String f() { return "cg.l.f"; }
    public static String g() { return "cg.l.g"; }
    public static String h() { return "cg.l.h"; }
}
