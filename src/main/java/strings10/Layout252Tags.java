package strings10;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout252Tags {
    public static String tagFor252() { return "strings10.Layout252Tags.tagFor252"; }
}
