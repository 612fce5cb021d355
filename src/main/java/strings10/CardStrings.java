package strings10;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class CardStrings {
    public static String errorMessageKey() { return "strings10.CardStrings.errorMessageKey"; }
    public static String registerButtonText() { return "strings10.CardStrings.registerButtonText"; }
}
