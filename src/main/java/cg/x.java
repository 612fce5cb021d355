package cg;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class x {
    public static String ap() { return cj.r.bp(); }
    public static String ba() { return "cg.x.ba"; }
    public static String by() { return "cg.x.by"; }
    public static String c() { return "cg.x.c"; }
    public static String cs() { return "cg.x.cs"; }
    public static String d() { return "cg.x.d"; }
    public static String dc() { return app.strings11.StringPoolQ.getString63(); }
    public static String l() { return "cg.x.l"; }
}
