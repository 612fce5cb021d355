package cd;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class c_2 {
    public static String a() { return "cd.c_2.a"; }
    public static String ae() { return "cd.c_2.ae"; }
    public static String az() { return "cd.c_2.az"; }
    public static String ba() { return "cd.c_2.ba"; }
    public static String be() { return "cd.c_2.be"; }
    public static String f() { return "cd.c_2.f"; }
    public static String s() { return "cd.c_2.s"; }
}
