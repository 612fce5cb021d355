package app.strings13;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class u {
    public static String cj() { return "app.strings13.u.cj"; }
}
