package notices;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class TokenNotices {
    public static String invalidTokenMessage() { return "notices.TokenNotices.invalidTokenMessage"; }
}
