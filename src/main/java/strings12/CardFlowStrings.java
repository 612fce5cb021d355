package strings12;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class CardFlowStrings {
    public static String chooseActionTag() { return "strings12.CardFlowStrings.chooseActionTag"; }
    public static String defaultError() { return "strings12.CardFlowStrings.defaultError"; }
}
