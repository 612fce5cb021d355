package strings12;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout236Messages {
    public static String invalidTagMessage236() { return "strings12.Layout236Messages.invalidTagMessage236"; }
}
