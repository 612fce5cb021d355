package ch;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class h {
    public static String ai() { return "ch.h.ai"; }
    public static String aj() { return "ch.h.aj"; }
    public static String az() { return "ch.h.az"; }
    public static String bn() { return "ch.h.bn"; }
    public static String e() { return "ch.h.e"; }
    public static String h() { return "ch.h.h"; }
}
