package strings11;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class AccountMessages {
    public static String idPrefix() { return "strings11.AccountMessages.idPrefix"; }
}
