package app.strings8;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class z {
    public static String ao() { return "app.strings8.z.ao"; }
    public static String ap() { return "app.strings8.z.ap"; }
    public static String aq() { return "app.strings8.z.aq"; }
    public static String ar() { return "app.strings8.z.ar"; }
}
