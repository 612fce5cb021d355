package ch;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class f {
    public static String ap() { return "ch.f.ap"; }
    public static String bm() { return "ch.f.bm"; }
    public static String bn() { return "ch.f.bn"; }
    public static String bo() { return "ch.f.bo"; }
    public static String ca() { return "ch.f.ca"; }
    public static String ci() { return "ch.f.ci"; }
    public static String i() { return "ch.f.i"; }
    public static String j() { return "ch.f.j"; }
    public static String k() { return "ch.f.k"; }
}
