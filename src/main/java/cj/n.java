package cj;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class n {
    public static String ag() { return "cj.n.ag"; }
    public static String ao() { return "cj.n.ao"; }
    public static String av() { return "cj.n.av"; }
    public static String bi() { return cl.z.av(); }
    public static String bn() { return "cj.n.bn"; }
    public static String br() { return "cj.n.br"; }
    public static String c() { return "cj.n.c"; }
    public static String cc() { return "cj.n.cc"; }
    public static String cn() { return "cj.n.cn"; }
    public static String g() { return "cj.n.g"; }
}
