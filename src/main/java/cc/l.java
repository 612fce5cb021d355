package cc;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class l {
    public static String a() { return "cc.l.a"; }
    public static String ah() { return "cc.l.ah"; }
    public static String bu() { return "cc.l.bu"; }
    public static String ci() { return "cc.l.ci"; }
    public static String cn() { return "cc.l.cn"; }
    public static String j() { return "cc.l.j"; }
    public static String k() { return "cc.l.k"; }
}
