package strings9;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class CardIdKeyStrings {
    public static String cardIdKey() { return "strings9.CardIdKeyStrings.cardIdKey"; }
}
