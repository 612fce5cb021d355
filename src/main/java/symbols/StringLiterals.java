package symbols;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringLiterals {
    public static String text() { return "symbols.StringLiterals.text"; }
}
