package strings7;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringConstantsThree {
    public static String valueBf() { return "strings7.StringConstantsThree.valueBf"; }
    public static String valueBg() { return "strings7.StringConstantsThree.valueBg"; }
}
