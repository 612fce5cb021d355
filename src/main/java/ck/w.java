package ck;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class w {
    public static String aa() { return "ck.w.aa"; }
    public static String ab() { return "ck.w.ab"; }
    public static String cy() { return "ck.w.cy"; }
    public static String dh() { return "ck.w.dh"; }
    public static String dj() { return "ck.w.dj"; }
    public static String p() { return "ck.w.p"; }
    public static String z() { return "ck.w.z"; }
}
