package cj;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class i {
    public static String am() { return "cj.i.am"; }
    public static String b() { return "cj.i.b"; }
    public static String bh() { return "cj.i.bh"; }
    public static String bl() { return "cj.i.bl"; }
    public static String cg() { return "cj.i.cg"; }
    public static String cm() { return "cj.i.cm"; }
    public static String cx() { return "cj.i.cx"; }
    public static String i() { return "cj.i.i"; }
    public static String j() { return "cj.i.j"; }
}
