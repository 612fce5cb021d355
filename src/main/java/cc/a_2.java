package cc;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class a_2 {
    public static String aa() { return "cc.a_2.aa"; }
    public static String c() { return "cc.a_2.c"; }
    public static String cc() { return "cc.a_2.cc"; }
    public static String cf() { return "cc.a_2.cf"; }
}
