package ci;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class o {
    public static String ba() { return "ci.o.ba"; }
    public static String bm() { return "ci.o.bm"; }
    public static String bu() { return "ci.o.bu"; }
    public static String bv() { return "ci.o.bv"; }
    public static String ci() { return "ci.o.ci"; }
    public static String y() { return "ci.o.y"; }
}
