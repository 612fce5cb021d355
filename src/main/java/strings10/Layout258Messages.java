package strings10;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout258Messages {
    public static String invalidTagMessage258() { return "strings10.Layout258Messages.invalidTagMessage258"; }
}
