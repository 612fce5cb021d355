package strings12;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout206Messages {
    public static String invalidTagMessage206() { return "strings12.Layout206Messages.invalidTagMessage206"; }
    public static String invalidTagMessage233() { return "strings12.Layout206Messages.invalidTagMessage233"; }
}
