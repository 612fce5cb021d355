package cd;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class l {
    public static String ay() { return "cd.l.ay"; }
    public static String be() { return "cd.l.be"; }
    public static String cc() { return "cd.l.cc"; }
    public static String k() { return "cd.l.k"; }
}
