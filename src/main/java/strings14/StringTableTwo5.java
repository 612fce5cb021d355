package strings14;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableTwo5 {
    public static String getBorrowButtonText() { return "strings14.StringTableTwo5.getBorrowButtonText"; }
    public static String searchBookFromGachaSetMethod() { return "strings14.StringTableTwo5.searchBookFromGachaSetMethod"; }
    public static String valueBc() { return "strings14.StringTableTwo5.valueBc"; }
    public static String valueBd() { return "strings14.StringTableTwo5.valueBd"; }
    public static String valueBf() { return "strings14.StringTableTwo5.valueBf"; }
}
