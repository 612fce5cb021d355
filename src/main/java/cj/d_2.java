package cj;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class d_2 {
    public static String av() { return "cj.d_2.av"; }
    public static String bh() { return "cj.d_2.bh"; }
    public static String bw() { return "cj.d_2.bw"; }
    public static String by() { return "cj.d_2.by"; }
    public static String c() { return "cj.d_2.c"; }
    public static String cf() { return "cj.d_2.cf"; }
    public static String d() { return "cj.d_2.d"; }
    public static String r() { return "cj.d_2.r"; }
}
