package cc;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class h {
    public static String ax() { return "cc.h.ax"; }
    public static String bh() { return "cc.h.bh"; }
    public static String bo() { return "cc.h.bo"; }
    public static String ca() { return "cc.h.ca"; }
    public static String d() { return "cc.h.d"; }
    public static String e() { return "cc.h.e"; }
    public static String g() { return "cc.h.g"; }
    public static String m() { return "cc.h.m"; }
}
