package cd;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class m {
    public static String ag() { return "cd.m.ag"; }
    public static String ao() { return "cd.m.ao"; }
    public static String av() { return "cd.m.av"; }
    public static String ca() { return "cd.m.ca"; }
    public static String co() { return "cd.m.co"; }
    public static String h() { return "cd.m.h"; }
    public static String i() { return "cd.m.i"; }
    public static String j() { return "cd.m.j"; }
    public static String k() { return "cd.m.k"; }
    public static String m() { return "cd.m.m"; }
}
