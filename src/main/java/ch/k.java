package ch;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class k {
    public static String ai() { return "ch.k.ai"; }
    public static String ay() { return "ch.k.ay"; }
    public static String az() { return "ch.k.az"; }
    public static String bh() { return "ch.k.bh"; }
    public static String bm() { return "ch.k.bm"; }
    public static String by() { return "ch.k.by"; }
    public static String cc() { return "ch.k.cc"; }
    public static String ce() { return "ch.k.ce"; }
    public static String v() { return "ch.k.v"; }
}
