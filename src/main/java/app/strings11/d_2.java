package app.strings11;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class d_2 {
    public static String cc() { return "app.strings11.d_2.cc"; }
    public static String z() { return "app.strings11.d_2.z"; }
}
