package ck;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class o {
    public static String an() { return "ck.o.an"; }
    public static String bb() { return "ck.o.bb"; }
    public static String bq() { return "ck.o.bq"; }
    public static String by() { return "ck.o.by"; }
    public static String ca() { return "ck.o.ca"; }
    public static String ce() { return "ck.o.ce"; }
    public static String cv() { return "ck.o.cv"; }
    public static String r() { return cd.u.d(); }
    public static String s() { return "ck.o.s"; }
}
