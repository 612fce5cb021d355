package ch;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class w {
    public static String ai() { return "ch.w.ai"; }
    public static String ba() { return "ch.w.ba"; }
    public static String c() { return "ch.w.c"; }
    public static String d() { return "ch.w.d"; }
    public static String e() { return "ch.w.e"; }
    public static String h() { return "ch.w.h"; }
    public static String r() { return "ch.w.r"; }
    public static String x() { return "ch.w.x"; }
}
