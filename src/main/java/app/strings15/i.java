package app.strings15;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class i {
    public static String cc() { return "app.strings15.i.cc"; }
    public static String cl() { return "app.strings15.i.cl"; }
    public static String f() { return "app.strings15.i.f"; }
}
