package ci;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class n {
    public static String al() { return "ci.n.al"; }
    public static String at() { return "ci.n.at"; }
    public static String bh() { return "ci.n.bh"; }
    public static String cl() { return "ci.n.cl"; }
    public static String d() { return "ci.n.d"; }
    public static String e() { return "ci.n.e"; }
    public static String f() { return "ci.n.f"; }
    public static String g() { return "ci.n.g"; }
}
