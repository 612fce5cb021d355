package ch;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class o {
    public static String ad() { return "ch.o.ad"; }
    public static String ah() { return "ch.o.ah"; }
    public static String ai() { return "ch.o.ai"; }
    public static String ao() { return "ch.o.ao"; }
    public static String be() { return cd.x.cl(); }
    public static String bj() { return "ch.o.bj"; }
    public static String bx() { return "ch.o.bx"; }
    public static String ca() { return "ch.o.ca"; }
    public static String h() { return "ch.o.h"; }
    public static String i() { return "ch.o.i"; }
    public static String o() { return "ch.o.o"; }
}
