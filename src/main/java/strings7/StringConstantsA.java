package strings7;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringConstantsA {
    public static String constantAu() { return "strings7.StringConstantsA.constantAu"; }
    public static String constantAv() { return "strings7.StringConstantsA.constantAv"; }
    public static String constantAz() { return "strings7.StringConstantsA.constantAz"; }
}
