package strings10;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout207Messages {
    public static String invalidTagMessage207() { return "strings10.Layout207Messages.invalidTagMessage207"; }
}
