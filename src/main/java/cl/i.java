package cl;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class i {
    public static String ai() { return "cl.i.ai"; }
    public static String bi() { return "cl.i.bi"; }
    public static String by() { return "cl.i.by"; }
    public static String cc() { return cl.g.cu(); }
    public static String j() { return "cl.i.j"; }
    public static String k() { return "cl.i.k"; }
    public static String o() { return "cl.i.o"; }
    public static String y() { return "cl.i.y"; }
}
