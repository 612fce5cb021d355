package strings5;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableMike {
    public static String cannotCreateBundleUserMessage() { return "strings5.StringTableMike.cannotCreateBundleUserMessage"; }
}
