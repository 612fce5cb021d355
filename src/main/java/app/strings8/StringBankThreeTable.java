package app.strings8;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringBankThreeTable {
    public static String text087() { return "app.strings8.StringBankThreeTable.text087"; }
}
