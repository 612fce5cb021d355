package strings8;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class UsernameStrings {
    public static String cardNumberLabelThai() { return "strings8.UsernameStrings.cardNumberLabelThai"; }
    public static String usernameRequiredText() { return "strings8.UsernameStrings.usernameRequiredText"; }
}
