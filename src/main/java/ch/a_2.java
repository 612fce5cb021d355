package ch;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class a_2 {
    public static String ac() { return "ch.a_2.ac"; }
    public static String ao() { return "ch.a_2.ao"; }
    public static String ct() { return "ch.a_2.ct"; }
    public static String e() { return "ch.a_2.e"; }
    public static String j() { return "ch.a_2.j"; }
    public static String k() { return "ch.a_2.k"; }
    public static String m() { return "ch.a_2.m"; }
}
