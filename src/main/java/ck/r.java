package ck;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class r {
    public static String ab() { return "ck.r.ab"; }
    public static String as() { return "ck.r.as"; }
    public static String bb() { return "ck.r.bb"; }
    public static String w() { return "ck.r.w"; }
}
