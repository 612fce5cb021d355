package ck;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class z {
    public static String ac() { return "ck.z.ac"; }
    public static String ct() { return "ck.z.ct"; }
    public static String cu() { return "ck.z.cu"; }
    public static String df() { return "ck.z.df"; }
    public static String di() { return "ck.z.di"; }
    public static String x() { return "ck.z.x"; }
    public static String y() { return "ck.z.y"; }
}
