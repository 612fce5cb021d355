package strings7;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableB2 {
    public static String fetchString26() { return "strings7.StringTableB2.fetchString26"; }
    public static String fetchString27() { return "strings7.StringTableB2.fetchString27"; }
    public static String fetchString77() { return "strings7.StringTableB2.fetchString77"; }
    public static String purchaseSuccessMessage() { return "strings7.StringTableB2.purchaseSuccessMessage"; }
}
