package messages;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class PrefKeys {
    public static String pagePrefPrefix() { return "messages.PrefKeys.pagePrefPrefix"; }
}
