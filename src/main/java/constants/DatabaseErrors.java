package constants;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class DatabaseErrors {
    public static String copyFailed() { return "constants.DatabaseErrors.copyFailed"; }
}
