package app.strings13;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class MethodStringTable {
    public static String setConsentMethod() { return "app.strings13.MethodStringTable.setConsentMethod"; }
}
