package strings8;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class CardNumberStrings {
    public static String cardNumberRequiredText() { return "strings8.CardNumberStrings.cardNumberRequiredText"; }
}
