package ch;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class l {
    public static String bk() { return "ch.l.bk"; }
    public static String bt() { return "ch.l.bt"; }
    public static String g() { return "ch.l.g"; }
    public static String h() { return "ch.l.h"; }
    public static String i() { return "ch.l.i"; }
    public static String j() { return "ch.l.j"; }
}
