package strings7;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout251Messages {
    public static String invalidTagMessage251() { return "strings7.Layout251Messages.invalidTagMessage251"; }
}
