package messages;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class BrandMessages {
    public static String brandCode() { return "messages.BrandMessages.brandCode"; }
}
