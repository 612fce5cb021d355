package ch;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class q {
    public static String af() { return "ch.q.af"; }
    public static String bq() { return "ch.q.bq"; }
    public static String ce() { return "ch.q.ce"; }
    public static String cv() { return "ch.q.cv"; }
    public static String k() { return "ch.q.k"; }
    public static String x() { return "ch.q.x"; }
}
