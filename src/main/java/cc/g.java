package cc;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class g {
    public static String aj() { return "cc.g.aj"; }
    public static String cm() { return "cc.g.cm"; }
    public static String cr() { return "cc.g.cr"; }
    public static String cv() { return "cc.g.cv"; }
    public static String g() { return "cc.g.g"; }
    public static String h() { return "cc.g.h"; }
}
