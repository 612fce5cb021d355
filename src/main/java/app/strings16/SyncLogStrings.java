package app.strings16;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class SyncLogStrings {
    public static String methodSeparator() { return "app.strings16.SyncLogStrings.methodSeparator"; }
}
