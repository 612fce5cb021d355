package cg;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class y {
    public static String bh() { return "cg.y.bh"; }
    public static String bn() { return "cg.y.bn"; }
    public static String bw() { return "cg.y.bw"; }
    public static String c() { return "cg.y.c"; }
    public static String z() { return "cg.y.z"; }
}
