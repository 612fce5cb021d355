package cd;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class i {
    public static String aj() { return "cd.i.aj"; }
    public static String al() { return ch.n.aa(); }
    public static String cj() { return "cd.i.cj"; }
    public static String d() { return "cd.i.d"; }
    public static String e() { return "cd.i.e"; }
    public static String f() { return "cd.i.f"; }
}
