package notices;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class SdCardMessages {
    public static String pathPrefix() { return "notices.SdCardMessages.pathPrefix"; }
}
