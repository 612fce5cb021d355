package app.strings8;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class q {
    public static String ae() { return "app.strings8.q.ae"; }
    public static String ah() { return "app.strings8.q.ah"; }
    public static String g() { return "app.strings8.q.g"; }
}
