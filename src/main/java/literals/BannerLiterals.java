package literals;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class BannerLiterals {
    public static String bannerPathsLogPrefix() { return "literals.BannerLiterals.bannerPathsLogPrefix"; }
}
