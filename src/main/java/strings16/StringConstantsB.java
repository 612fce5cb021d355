package strings16;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringConstantsB {
    public static String colorKey87CEFA() { return "strings16.StringConstantsB.colorKey87CEFA"; }
}
