package cc;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class r {
    public static String bo() { return "cc.r.bo"; }
    public static String br() { return "cc.r.br"; }
    public static String cc() { return "cc.r.cc"; }
    public static String cn() { return ch.x.c(); }
    public static String cq() { return "cc.r.cq"; }
    public static String r() { return "cc.r.r"; }
}
