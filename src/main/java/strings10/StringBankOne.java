package strings10;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringBankOne {
    public static String decodeString() { return "strings10.StringBankOne.decodeString"; }
    public static String resolveBn() { return "strings10.StringBankOne.resolveBn"; }
}
