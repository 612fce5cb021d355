package epsilon;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Sheet {
    public static String text() { return "epsilon.Sheet.text"; }
}
