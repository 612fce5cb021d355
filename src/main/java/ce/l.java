package ce;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class l {
    public static String bc() { return "ce.l.bc"; }
    public static String bg() { return "ce.l.bg"; }
    public static String bl() { return "ce.l.bl"; }
    public static String ca() { return "ce.l.ca"; }
    public static String cl() { return "ce.l.cl"; }
}
