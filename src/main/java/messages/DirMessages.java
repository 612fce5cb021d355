package messages;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class DirMessages {
    public static String bannerRequestName() { return "messages.DirMessages.bannerRequestName"; }
    public static String mkdirsLogPrefix() { return "messages.DirMessages.mkdirsLogPrefix"; }
}
