package tokens;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class BannerTokens {
    public static String bannerDirLogTag() { return "tokens.BannerTokens.bannerDirLogTag"; }
}
