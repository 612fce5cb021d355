package strings7;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringConstantsB {
    public static String constantBf() { return "strings7.StringConstantsB.constantBf"; }
    public static String constantBn() { return "strings7.StringConstantsB.constantBn"; }
    public static String constantBo() { return "strings7.StringConstantsB.constantBo"; }
    public static String tagFor277() { return "strings7.StringConstantsB.tagFor277"; }
}
