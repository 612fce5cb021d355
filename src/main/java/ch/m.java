package ch;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class m {
    public static String bd() { return "ch.m.bd"; }
    public static String br() { return "ch.m.br"; }
    public static String e() { return "ch.m.e"; }
    public static String f() { return "ch.m.f"; }
    public static String g() { return "ch.m.g"; }
    public static String y() { return "ch.m.y"; }
}
