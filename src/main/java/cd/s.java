package cd;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class s {
    public static String at() { return "cd.s.at"; }
    public static String ci() { return "cd.s.ci"; }
    public static String cj() { return "cd.s.cj"; }
    public static String cl() { return "cd.s.cl"; }
    public static String d() { return "cd.s.d"; }
    public static String e() { return "cd.s.e"; }
    public static String f() { return "cd.s.f"; }
    public static String i() { return "cd.s.i"; }
}
