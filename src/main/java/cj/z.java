package cj;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class z {
    public static String bb() { return "cj.z.bb"; }
    public static String bq() { return "cj.z.bq"; }
    public static String bz() { return "cj.z.bz"; }
    public static String cc() { return "cj.z.cc"; }
    public static String y() { return "cj.z.y"; }
}
