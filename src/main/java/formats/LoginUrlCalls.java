package formats;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class LoginUrlCalls {
    public static String getUrl() { return "formats.LoginUrlCalls.getUrl"; }
}
