package theta;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Table {
    public static String text() { return "theta.Table.text"; }
}
