package texts;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class UserTexts {
    public static String userKey() { return "texts.UserTexts.userKey"; }
}
