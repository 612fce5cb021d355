package app.strings12;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class h {
    public static String cc() { return "app.strings12.h.cc"; }
    public static String n() { return cj.e_2.t(); }
}
