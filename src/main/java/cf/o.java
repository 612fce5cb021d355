package cf;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class o {
    public static String br() { return "cf.o.br"; }
    public static String cf() { return cd.t.ce(); }
    public static String cl() { return "cf.o.cl"; }
    public static String w() { return "cf.o.w"; }
}
