package entries;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class LoginKeyTexts {
    public static String invalidCurrencyPrefix() { return "entries.LoginKeyTexts.invalidCurrencyPrefix"; }
    public static String loginConnectionKey() { return "entries.LoginKeyTexts.loginConnectionKey"; }
}
