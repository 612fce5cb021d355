package strings1;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class RegisterStrings {
    public static String cardNumberLabelEnglish() { return "strings1.RegisterStrings.cardNumberLabelEnglish"; }
    public static String responseLogTag() { return "strings1.RegisterStrings.responseLogTag"; }
}
