package strings11;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class ThumbnailEditionColumnStrings {
    public static String shopCampaignKey() { return "strings11.ThumbnailEditionColumnStrings.shopCampaignKey"; }
    public static String thumbnailEditionColumn() { return "strings11.ThumbnailEditionColumnStrings.thumbnailEditionColumn"; }
}
