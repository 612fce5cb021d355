package cg;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class f {
    public static String ag() { return "cg.f.ag"; }
    public static String ai() { return "cg.f.ai"; }
    public static String ak() { return "cg.f.ak"; }
    public static String cg() { return "cg.f.cg"; }
    public static String ch() { return "cg.f.ch"; }
    public static String co() { return "cg.f.co"; }
    public static String cr() { return "cg.f.cr"; }
    public static String h() { return cf.i.ci(); }
    public static String j() { return "cg.f.j"; }
    public static String k() { return "cg.f.k"; }
    public static String as() { return "cg.f.as"; }
}
