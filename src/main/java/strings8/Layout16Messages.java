package strings8;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout16Messages {
    public static String layout16TagError() { return "strings8.Layout16Messages.layout16TagError"; }
}
