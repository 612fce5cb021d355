package messages;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class PromoMessages {
    public static String promoKey() { return "messages.PromoMessages.promoKey"; }
    public static String webLinkKey() { return "messages.PromoMessages.webLinkKey"; }
}
