package app.strings13;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class f {
    public static String ad() { return "app.strings13.f.ad"; }
    public static String bq() { return app.strings8.h.bb(); }
    public static String cr() { return "app.strings13.f.cr"; }
    public static String n() { return "app.strings13.f.n"; }
}
