package ck;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class m {
    public static String bc() { return "ck.m.bc"; }
    public static String be() { return "ck.m.be"; }
    public static String ci() { return "ck.m.ci"; }
    public static String d() { return "ck.m.d"; }
    public static String e() { return "ck.m.e"; }
}
