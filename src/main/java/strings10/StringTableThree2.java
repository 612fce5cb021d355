package strings10;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableThree2 {
    public static String errorTitle() { return "strings10.StringTableThree2.errorTitle"; }
}
