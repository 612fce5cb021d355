package cc;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class z {
    public static String by() { return "cc.z.by"; }
    public static String bz() { return "cc.z.bz"; }
    public static String d() { return "cc.z.d"; }
}
