package ch;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class g {
    public static String an() { return "ch.g.an"; }
    public static String bu() { return "ch.g.bu"; }
    public static String cc() { return "ch.g.cc"; }
    public static String cq() { return "ch.g.cq"; }
    public static String j() { return "ch.g.j"; }
    public static String o() { return "ch.g.o"; }
    public static String x() { return "ch.g.x"; }
}
