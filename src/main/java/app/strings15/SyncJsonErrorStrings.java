package app.strings15;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class SyncJsonErrorStrings {
    public static String prefix() { return "app.strings15.SyncJsonErrorStrings.prefix"; }
}
