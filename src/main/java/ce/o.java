package ce;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class o {
    public static String bt() { return "ce.o.bt"; }
    public static String bu() { return "ce.o.bu"; }
    public static String bv() { return "ce.o.bv"; }
    public static String f() { return "ce.o.f"; }
}
