package tables;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableTwo3 {
    public static String decodeStringTwo59() { return "tables.StringTableTwo3.decodeStringTwo59"; }
}
