package ch;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class c_2 {
    public static String an() { return "ch.c_2.an"; }
    public static String br() { return "ch.c_2.br"; }
    public static String bs() { return "ch.c_2.bs"; }
    public static String n() { return "ch.c_2.n"; }
    public static String o() { return "ch.c_2.o"; }
    public static String q() { return "ch.c_2.q"; }
}
