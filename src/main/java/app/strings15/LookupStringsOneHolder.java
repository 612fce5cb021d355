package app.strings15;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class LookupStringsOneHolder {
    public static String countLabel() { return "app.strings15.LookupStringsOneHolder.countLabel"; }
}
