package cj;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class j {
    public static String b() { return "cj.j.b"; }
    public static String ce() { return "cj.j.ce"; }
    public static String i() { return "cj.j.i"; }
    public static String j() { return "cj.j.j"; }
    public static String k() { return "cj.j.k"; }
    public static String o() { return "cj.j.o"; }
}
