package cf;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class j {
    public static String ag() { return "cf.j.ag"; }
    public static String bi() { return "cf.j.bi"; }
    public static String bj() { return "cf.j.bj"; }
    public static String bk() { return "cf.j.bk"; }
    public static String br() { return "cf.j.br"; }
    public static String bs() { return "cf.j.bs"; }
    public static String cl() { return "cf.j.cl"; }
    public static String i() { return "cf.j.i"; }
    public static String j() { return "cf.j.j"; }
    public static String w() { return "cf.j.w"; }
}
