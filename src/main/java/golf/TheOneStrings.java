package golf;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class TheOneStrings {
    public static String closePageKey() { return "golf.TheOneStrings.closePageKey"; }
}
