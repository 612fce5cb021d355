package cd;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class g {
    public static String ag() { return "cd.g.ag"; }
    public static String at() { return "cd.g.at"; }
    public static String bd() { return "cd.g.bd"; }
    public static String bu() { return "cd.g.bu"; }
    public static String g() { return "cd.g.g"; }
    public static String h() { return "cd.g.h"; }
}
