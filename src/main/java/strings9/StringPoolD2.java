package strings9;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringPoolD2 {
    public static String resolveBv() { return "strings9.StringPoolD2.resolveBv"; }
    public static String valueBt() { return "strings9.StringPoolD2.valueBt"; }
    public static String valueBu() { return "strings9.StringPoolD2.valueBu"; }
}
