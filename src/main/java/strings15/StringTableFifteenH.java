package strings15;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableFifteenH {
    public static String decodeString31() { return "strings15.StringTableFifteenH.decodeString31"; }
}
