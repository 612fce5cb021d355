package cl;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class z {
    public static String av() { return "cl.z.av"; }
    public static String bl() { return "cl.z.bl"; }
    public static String bz() { return "cl.z.bz"; }
    public static String c() { return "cl.z.c"; }
    public static String ca() { return "cl.z.ca"; }
    public static String ct() { return "cl.z.ct"; }
    public static String cu() { return "cl.z.cu"; }
    public static String h() { return "cl.z.h"; }
    public static String i() { return "cl.z.i"; }
    public static String k() { return "cl.z.k"; }
    public static String as() { return "cl.z.as"; }
}
