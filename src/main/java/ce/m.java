package ce;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class m {
    public static String af() { return "ce.m.af"; }
    public static String ah() { return "ce.m.ah"; }
    public static String an() { return "ce.m.an"; }
    public static String at() { return "ce.m.at"; }
    public static String bd() { return "ce.m.bd"; }
    public static String c() { return "ce.m.c"; }
    public static String d() { return "ce.m.d"; }
    public static String e() { return "ce.m.e"; }
    public static String h() { return "ce.m.h"; }
}
