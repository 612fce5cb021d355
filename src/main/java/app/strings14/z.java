package app.strings14;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class z {
    public static String ci() { return "app.strings14.z.ci"; }
}
