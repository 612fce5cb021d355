package cc;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class x {
    public static String by() { return "cc.x.by"; }
    public static String d() { return "cc.x.d"; }
    public static String i() { return "cc.x.i"; }
    public static String z() { return "cc.x.z"; }
}
