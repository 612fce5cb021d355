package strings14;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableFourteenZ {
    public static String getDecodedText34() { return "strings14.StringTableFourteenZ.getDecodedText34"; }
}
