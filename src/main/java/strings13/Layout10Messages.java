package strings13;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout10Messages {
    public static String layout10TagError() { return "strings13.Layout10Messages.layout10TagError"; }
    public static String layout39Tag() { return "strings13.Layout10Messages.layout39Tag"; }
}
